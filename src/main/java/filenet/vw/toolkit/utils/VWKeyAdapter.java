package filenet.vw.toolkit.utils;

import java.awt.Window;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.SwingUtilities;

/**
 * Key handling shared by the toolkit's controls: Escape hides the window that holds the control
 */
public class VWKeyAdapter
extends KeyAdapter
{
	/**
	 * The one shared key adapter
	 */
	public static final VWKeyAdapter s_keyAdapter = new VWKeyAdapter();

	/**
	 * Hides the control's window when Escape is pressed
	 * 
	 * @param e The key event
	 */
	public void keyPressed( KeyEvent e )
	{
		if( e.getKeyCode() == KeyEvent.VK_ESCAPE )
		{
			Window window = SwingUtilities.getWindowAncestor( e.getComponent() );
			if( window != null )
				window.setVisible( false );
		}
	}
}
