package filenet.vw.toolkit.utils.resources;

import filenet.vw.base.VWString;

import java.util.ResourceBundle;

/**
 * Localized resources of the toolkit, read from VWResource.properties for the default locale
 */
public class VWResource
{
	private static ResourceBundle s_bundle = ResourceBundle.getBundle( "filenet.vw.toolkit.utils.resources.VWResource" );

	/** Label of the OK button */
	public static final String s_ok = s_bundle.getString( "s_ok" );
	/** Label put before the isolated region number */
	public static final String s_isolatedRegion = s_bundle.getString( "s_isolatedRegion" );
	/** Name of the font for the copyright notice */
	public static final String s_timesNewRomanFont = s_bundle.getString( "s_timesNewRomanFont" );
	/** Name of the wait-for-condition action */
	public static final String s_waitForCondition = s_bundle.getString( "s_waitForCondition" );
	/** Pattern that wraps the name of a timer action */
	public static final VWString s_timerFunction = new VWString( s_bundle.getString( "s_timerFunction" ) );
	/** Pattern that wraps the name of a checkpoint action */
	public static final VWString s_checkpointFunction = new VWString( s_bundle.getString( "s_checkpointFunction" ) );
}
