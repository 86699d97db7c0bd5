package filenet.vw.toolkit.utils;

import filenet.vw.api.VWSession;

/**
 * Holds the caller's workflow session
 */
public class VWSessionInfo
{
	private VWSession m_session = null;

	/**
	 * Creates the session info
	 * 
	 * @param session The caller's session
	 */
	public VWSessionInfo( VWSession session )
	{
		m_session = session;
	}

	/**
	 * Gets the caller's session
	 * 
	 * @return The session
	 */
	public VWSession getSession()
	{
		return m_session;
	}
}
