package filenet.vw.toolkit.utils;

import filenet.vw.base.VWDebug;

import java.awt.Component;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.HashSet;

import javax.swing.JApplet;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;

/**
 * The help system behind VWHelp: shows help pages in one Swing window while any registered
 * window is open
 */
public class VWHelpCore
{
	/**
	 * The frames and applets that use the help system
	 */
	private HashSet<Component> m_windows = new HashSet<Component>();
	private JFrame m_helpFrame = null;
	private JEditorPane m_helpPane = null;

	/**
	 * Registers an applet with the help system
	 * 
	 * @param applet The applet, unregistered by cleanUp
	 */
	public void init( JApplet applet )
	{
		m_windows.add( applet );
	}

	/**
	 * Registers a frame with the help system
	 * 
	 * @param frame The frame, unregistered when it closes
	 */
	public void init( final JFrame frame )
	{
		if( m_windows.add( frame ) )
		{
			frame.addWindowListener( new WindowAdapter()
			{
				public void windowClosing( WindowEvent e )
				{
					unregister( frame );
				}
			} );
		}
	}

	/**
	 * Unregisters an applet from the help system
	 * 
	 * @param applet The applet
	 */
	public void cleanUp( JApplet applet )
	{
		unregister( applet );
	}

	/**
	 * Shows a page in the help window and brings the window to the front
	 * 
	 * @param helpURL The page URL
	 */
	public void displayPage( String helpURL )
	{
		try
		{
			if( m_helpFrame == null )
			{
				m_helpPane = new JEditorPane();
				m_helpPane.setEditable( false );
				m_helpFrame = new JFrame();
				m_helpFrame.getContentPane().add( new JScrollPane( m_helpPane ) );
				m_helpFrame.setSize( 640, 480 );
			}
			m_helpPane.setPage( new URL( helpURL ) );
			m_helpFrame.setVisible( true );
			m_helpFrame.toFront();
		}
		catch( Exception e )
		{
			VWDebug.logException( e );
		}
	}

	/**
	 * Gets the base URL of the help pages: the applet's code base
	 * 
	 * @param applet The applet
	 * @return The base URL
	 */
	public String getBaseURL( JApplet applet )
	{
		return applet.getCodeBase().toString();
	}

	/**
	 * Unregisters a window; when none is left, the help window is closed
	 */
	private void unregister( Component window )
	{
		m_windows.remove( window );
		if( m_windows.isEmpty() && m_helpFrame != null )
		{
			m_helpFrame.dispose();
			m_helpFrame = null;
		}
	}
}
