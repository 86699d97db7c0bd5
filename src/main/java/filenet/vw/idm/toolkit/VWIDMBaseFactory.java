package filenet.vw.idm.toolkit;

import filenet.vw.base.VWString;

import java.util.ResourceBundle;

/**
 * Shared factory of the toolkit's numbered localized strings
 */
public class VWIDMBaseFactory
{
	private static VWIDMBaseFactory s_instance = new VWIDMBaseFactory();

	private ResourceBundle m_strings = ResourceBundle.getBundle( "filenet.vw.idm.toolkit.VWIDMBaseFactory" );

	/**
	 * Gets the one shared factory
	 * 
	 * @return The factory
	 */
	public static VWIDMBaseFactory instance()
	{
		return s_instance;
	}

	/**
	 * Gets a numbered string
	 * 
	 * @param id The number of the string
	 * @return The string's pattern
	 */
	public VWString getVWString( int id )
	{
		return new VWString( m_strings.getString( String.valueOf( id ) ) );
	}
}
