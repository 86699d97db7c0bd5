package filenet.vw.toolkit.utils.dialog;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.LayoutManager;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

/**
 * A panel that paints an image as its background and takes the image's size as its preferred size
 */
public class VWBackGroundPanel
extends JPanel
{
	private ImageIcon m_image = null;

	/**
	 * Creates the panel
	 * 
	 * @param layout The layout manager of the panel
	 * @param imageName The name of the image, found on the classpath beside this class
	 */
	public VWBackGroundPanel( LayoutManager layout, String imageName )
	{
		super( layout );
		URL imageURL = VWBackGroundPanel.class.getResource( imageName );
		if( imageURL != null )
			m_image = new ImageIcon( imageURL );
	}

	/**
	 * Gets the preferred size: the image's size, or the layout's when there is no image
	 * 
	 * @return The preferred size
	 */
	public Dimension getPreferredSize()
	{
		if( m_image == null )
			return super.getPreferredSize();

		return new Dimension( m_image.getIconWidth(), m_image.getIconHeight() );
	}

	/**
	 * Paints the background image
	 * 
	 * @param g The graphics to paint with
	 */
	protected void paintComponent( Graphics g )
	{
		super.paintComponent( g );
		if( m_image != null )
			g.drawImage( m_image.getImage(), 0, 0, this );
	}
}
