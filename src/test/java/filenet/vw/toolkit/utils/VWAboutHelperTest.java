/*
 * Checks the about dialog through its components: labels in tree order hold the product line from
 * factory string 10 with name and jar version, the build stamp, and a session's region row, and a
 * text area holds factory string 15. Each test then shows it and checks that OK, Escape or a
 * window-closing event hides it.
 */
package filenet.vw.toolkit.utils;

import static org.junit.Assert.assertEquals;

import filenet.vw.api.VWSession;
import filenet.vw.idm.toolkit.VWIDMBaseFactory;
import filenet.vw.toolkit.utils.resources.VWResource;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class VWAboutHelperTest
{
	/**
	 * Depth first, adding a match before searching inside it, so labels come in tree order and can
	 * be picked by index.
	 */
	private static <T> List<T> find( Container container, Class<T> type, List<T> found )
	{
		for( Component child : container.getComponents() )
		{
			if( type.isInstance( child ) )
				found.add( type.cast( child ) );
			if( child instanceof Container )
				find( (Container) child, type, found );
		}
		return found;
	}

	private static List<String> labels( VWAboutHelper about )
	{
		List<String> texts = new ArrayList<String>();
		for( JLabel label : find( about.getContentPane(), JLabel.class, new ArrayList<JLabel>() ) )
			texts.add( label.getText() );
		return texts;
	}

	/**
	 * Showing and hiding happen on the event thread, so this polls up to 100 times at 50 ms, about
	 * five seconds.
	 */
	private static void waitFor( VWAboutHelper about, boolean showing ) throws Exception
	{
		for( int i = 0; i < 100 && about.isShowing() != showing; i++ )
			Thread.sleep( 50 );
		assertEquals( showing, about.isShowing() );
	}

	private static void display( VWAboutHelper about ) throws Exception
	{
		SwingUtilities.invokeLater( () -> about.display() );
		waitFor( about, true );
	}

	@Test
	public void testDialogShowsStampRegionAndNoticeUntilOK() throws Exception
	{
		VWAboutHelper about = new VWAboutHelper( new JFrame(), "Designer", null, new VWSessionInfo( new VWSession( "CP1", 3 ) ) );
		List<String> texts = labels( about );
		assertEquals( VWIDMBaseFactory.instance().getVWString( 10 ).toString( "Designer", "5.0.0.4" ), texts.get( 0 ) );
		assertEquals( "PUI460.004.038 - 08/06/2012 10:54:27", texts.get( 1 ) );
		// Region 3 on "CP1" gives the label, " 3", two spaces and "(CP1)".
		assertEquals( VWResource.s_isolatedRegion + " 3  (CP1)", texts.get( 2 ) );
		JTextArea notice = find( about.getContentPane(), JTextArea.class, new ArrayList<JTextArea>() ).get( 0 );
		assertEquals( VWIDMBaseFactory.instance().getVWString( 15 ).toString(), notice.getText() );

		display( about );
		JButton ok = about.getRootPane().getDefaultButton();
		assertEquals( VWResource.s_ok, ok.getText() );
		SwingUtilities.invokeAndWait( () -> ok.doClick() );
		waitFor( about, false );
	}

	@Test
	public void testRegionRowFollowsSession()
	{
		// An empty connection point name drops the parenthesized part, leaving label and number.
		List<String> texts = labels( new VWAboutHelper( null, "Designer", null, new VWSessionInfo( new VWSession( "", 3 ) ) ) );
		assertEquals( VWResource.s_isolatedRegion + " 3", texts.get( 2 ) );
		// A null session info, or one holding a null session, leaves out the region row, so only
		// two labels remain.
		assertEquals( 2, labels( new VWAboutHelper( null, "Designer", null, null ) ).size() );
		assertEquals( 2, labels( new VWAboutHelper( null, "Designer", null, new VWSessionInfo( null ) ) ).size() );
	}

	@Test
	public void testEscapeOnAControlHidesTheDialog() throws Exception
	{
		VWAboutHelper about = new VWAboutHelper( null, "Designer", null, null );
		display( about );
		JTextArea notice = find( about.getContentPane(), JTextArea.class, new ArrayList<JTextArea>() ).get( 0 );
		SwingUtilities.invokeAndWait( () ->
		{
			// Each key listener on the text area is called directly with an Escape press, so one
			// of them must hide the dialog.
			for( KeyListener listener : notice.getKeyListeners() )
				listener.keyPressed( new KeyEvent( notice, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ESCAPE, KeyEvent.CHAR_UNDEFINED ) );
		} );
		waitFor( about, false );
	}

	@Test
	public void testWindowClosingHidesTheDialog() throws Exception
	{
		VWAboutHelper about = new VWAboutHelper( null, "Designer", null, null );
		// JDialog hides on close by default; turning that off means only the dialog's own window
		// listener can hide it here.
		about.setDefaultCloseOperation( JDialog.DO_NOTHING_ON_CLOSE );
		display( about );
		SwingUtilities.invokeAndWait( () -> about.dispatchEvent( new WindowEvent( about, WindowEvent.WINDOW_CLOSING ) ) );
		waitFor( about, false );
	}
}
