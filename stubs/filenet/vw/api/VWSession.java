/*
 * STAND-IN: the session logged on to the workflow server, which can't be had here. It only holds
 * the connection point name and isolated region number that a logon would give.
 */
package filenet.vw.api;

/**
 * A session logged on to the workflow server (stand-in)
 */
public class VWSession
{
	private String m_connectionPointName = null;
	private int m_isolatedRegion = 0;

	/**
	 * Creates the session
	 * 
	 * @param connectionPointName The connection point logged on to
	 * @param isolatedRegion The isolated region number of that connection point
	 */
	public VWSession( String connectionPointName, int isolatedRegion )
	{
		m_connectionPointName = connectionPointName;
		m_isolatedRegion = isolatedRegion;
	}

	/**
	 * Gets the connection point name
	 * 
	 * @return The connection point name
	 */
	public String getConnectionPointName()
	{
		return m_connectionPointName;
	}

	/**
	 * Gets the isolated region number
	 * 
	 * @return The isolated region number
	 */
	public int getIsolatedRegion()
	{
		return m_isolatedRegion;
	}
}
