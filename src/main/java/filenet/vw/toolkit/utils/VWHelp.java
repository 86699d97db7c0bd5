package filenet.vw.toolkit.utils;

import filenet.vw.base.VWDebug;

import javax.swing.JApplet;
import javax.swing.JFrame;

/**
 * VW help wrapper class
 *
 */
public class VWHelp
{
	// Product help documentation paths
	public static String Help_Process_Designer = "com.ibm.p8.pe.designerui.doc/";
	public static String Help_Process_Config =  "com.ibm.p8.pe.configui.doc/";
	public static String Help_Process_Tracker = "com.ibm.p8.pe.trackerui.doc/";
	public static String Help_Process_Admin =  "com.ibm.p8.pe.adminui.doc/";
	public static String Help_Process_TaskManager =  "com.ibm.p8.pe.taskmgrui.doc/";
	public static String Help_General =  "com.ibm.p8.pe.user.doc/";
	public static String Help_eProcess_Doc =  "com.ibm.p8.eprocess.user.doc/";
	public static String Help_P8_Doc = "com.ibm.p8.doc/";
	public static String Help_P8_XT_User_Doc =  "com.ibm.p8.xt.user.doc/";

	/**
	 * One core shared by all callers, created on the first init.
	 */
	private static VWHelpCore m_vwHelpCore = null;
	
	/**
	 * Initializes the help system
	 * 
	 * @param applet The JApplet that, when closing, will terminate the help system.
	 */
	public static void init( JApplet applet )
	{
		try
		{
			// An existing core is reused, so each later init registers another window with that
			// same core.
			if( m_vwHelpCore == null )
				m_vwHelpCore = new VWHelpCore();
			
			m_vwHelpCore.init(applet);
		}
		catch( Exception e )
		{
			// Failures are only logged; the core may exist even though its init failed.
			VWDebug.logException(e);
		}
	}

	/**
	 * Initializes the help system
	 * 
	 * @param frame The JFrame that, when closing, will terminate the help system.
	 */
	public static void init( JFrame frame )
	{
		try
		{
			if( m_vwHelpCore == null )
				m_vwHelpCore = new VWHelpCore();
			
			m_vwHelpCore.init(frame);
		}
		catch( Exception e )
		{
			VWDebug.logException(e);
		}
	}

	/**
	 * Terminates the help system
	 * 
	 * @param applet The JApplet that is currently using the help system.
	 */
	public static void cleanUp( JApplet applet )
	{
		// A no-op before any init.
		if( m_vwHelpCore != null )
			m_vwHelpCore.cleanUp(applet);
	}
		
	/**
	 * Displays the specified help page.
	 * 
	 * @param helpURL The HELP page URL
	 */
	public static void displayPage( String helpURL )
	{
		if( m_vwHelpCore != null )
			m_vwHelpCore.displayPage(helpURL);
	}
	
	/**
	 * Returns the base URL for the help system
	 * 
	 * @param applet The applet to use
	 * @return The base URL
	 */
	public static String getBaseURL( JApplet applet )
	{
		try
		{
			// Initializes lazily with this applet. Returns null if the core cannot be created or
			// an exception occurs.
			if( m_vwHelpCore == null )
				init(applet);

			if( m_vwHelpCore == null )
				return null;
			
			return m_vwHelpCore.getBaseURL(applet);
		}
		catch( Exception e )
		{
			VWDebug.logException(e);
			return null;
		}
	}
}
