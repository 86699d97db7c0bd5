package filenet.vw.base;

import java.text.MessageFormat;

/**
 * A localized string pattern, given as it is or filled in with arguments
 */
public class VWString
{
	private String m_pattern = null;

	/**
	 * Creates a string from a pattern
	 * 
	 * @param pattern The pattern, in java.text.MessageFormat form
	 */
	public VWString( String pattern )
	{
		m_pattern = pattern;
	}

	/**
	 * Gets the pattern as it is
	 * 
	 * @return The pattern
	 */
	public String toString()
	{
		return m_pattern;
	}

	/**
	 * Gets the pattern filled in with the arguments
	 * 
	 * @param args The arguments for {0}, {1} and so on
	 * @return The formatted string
	 */
	public String toString( Object... args )
	{
		return MessageFormat.format( m_pattern, args );
	}
}
