package filenet.vw.api;

import java.util.ResourceBundle;

/**
 * The types of workflow actions and their localized names
 */
public class VWActionType
{
	/**
	 * Localized names keyed by type number, for the default locale
	 */
	private static ResourceBundle s_names = ResourceBundle.getBundle( "filenet.vw.api.VWActionType" );

	/**
	 * Tells whether a type is a known action type
	 * 
	 * @param nActionType The type to check
	 * @return true when the type has a name
	 */
	public static boolean isValid( int nActionType )
	{
		return s_names.containsKey( String.valueOf( nActionType ) );
	}

	/**
	 * Gets the localized name of a type
	 * 
	 * @param nActionType The type
	 * @return The localized name
	 * @throws VWException Thrown if the type is not valid
	 */
	public static String getLocalizedString( int nActionType )
	throws VWException
	{
		if( isValid( nActionType ) == false )
			throw new VWException( "VWActionType.invalidType", "Invalid action type: {0}", String.valueOf( nActionType ) );

		return s_names.getString( String.valueOf( nActionType ) );
	}
}
