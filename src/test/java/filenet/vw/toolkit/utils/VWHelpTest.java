/*
 * Tests the help calls with real Swing windows: pages written to temporary HTML files are shown,
 * and the help window is found by scanning every window for an editor pane holding the page text.
 * A second page must reuse the same window, a malformed URL must be logged to standard error, and
 * closing the frame or cleaning up the applet must take the help window off screen.
 */
package filenet.vw.toolkit.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;

import javax.swing.JApplet;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class VWHelpTest
{
	/**
	 * Returns a file URI, which the help pane can load like any other URL.
	 */
	private static String page( String text ) throws Exception
	{
		File file = File.createTempFile( "help", ".html" );
		file.deleteOnExit();
		Files.writeString( file.toPath(), "<html><body><p>" + text + "</p></body></html>" );
		return file.toURI().toString();
	}

	/**
	 * Waits until a shown window's editor pane holds the text, and returns that window
	 */
	private static Window helpWindowShowing( String text ) throws Exception
	{
		// Polls up to 100 times at 50 ms, since the page may load after displayPage returns.
		for( int i = 0; i < 100; i++ )
		{
			for( Window window : Window.getWindows() )
			{
				if( window.isShowing() && window instanceof JFrame && ((JFrame) window).getContentPane().getComponentCount() > 0 )
				{
					// The deepest component at 100,100 is taken to be the editor pane filling the
					// help window.
					JEditorPane pane = (JEditorPane) SwingUtilities.getDeepestComponentAt( window, 100, 100 );
					if( pane != null && pane.getDocument().getText( 0, pane.getDocument().getLength() ).contains( text ) )
						return window;
				}
			}
			Thread.sleep( 50 );
		}
		throw new AssertionError( "no help window shows " + text );
	}

	@Test
	public void testPagesShowInOneWindowUntilTheFrameCloses() throws Exception
	{
		JFrame frame = new JFrame();
		VWHelp.init( frame );
		VWHelp.displayPage( page( "First page" ) );
		Window help = helpWindowShowing( "First page" );
		VWHelp.displayPage( page( "Second page" ) );
		assertEquals( help, helpWindowShowing( "Second page" ) );

		PrintStream err = System.err;
		ByteArrayOutputStream logged = new ByteArrayOutputStream();
		System.setErr( new PrintStream( logged, true ) );
		try
		{
			// An unknown scheme makes URL creation throw MalformedURLException, which is caught
			// and printed to the redirected standard error.
			VWHelp.displayPage( "no-such-scheme:page" );
		}
		finally
		{
			System.setErr( err );
		}
		assertTrue( logged.toString().contains( "MalformedURLException" ) );

		// Closing the frame unregisters it; with no registered window left the help window is
		// disposed.
		SwingUtilities.invokeAndWait( () -> frame.dispatchEvent( new WindowEvent( frame, WindowEvent.WINDOW_CLOSING ) ) );
		assertFalse( help.isShowing() );
	}

	@Test
	public void testAppletGivesBaseURLAndCleanUpEndsHelp() throws Exception
	{
		URL codeBase = new URL( "http://localhost/help/" );
		JApplet applet = new JApplet();
		// The applet's host sets the stub that gives the code base.
		applet.setStub( new AppletStub()
		{
			public boolean isActive() { return true; }
			public URL getDocumentBase() { return codeBase; }
			public URL getCodeBase() { return codeBase; }
			public String getParameter( String name ) { return null; }
			public AppletContext getAppletContext() { return null; }
			public void appletResize( int width, int height ) { }
		} );
		VWHelp.init( applet );
		assertEquals( codeBase.toString(), VWHelp.getBaseURL( applet ) );

		VWHelp.displayPage( page( "Applet page" ) );
		Window help = helpWindowShowing( "Applet page" );
		// Unregistering the applet leaves no window registered, so the help window closes.
		VWHelp.cleanUp( applet );
		assertFalse( help.isShowing() );
	}
}
