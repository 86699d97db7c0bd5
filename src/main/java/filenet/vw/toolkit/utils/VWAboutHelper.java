package filenet.vw.toolkit.utils;

import filenet.vw.api.VWException;
import filenet.vw.base.VWDebug;
import filenet.vw.idm.toolkit.VWIDMBaseFactory;
import filenet.vw.toolkit.utils.dialog.VWBackGroundPanel;
import filenet.vw.toolkit.utils.resources.VWResource;

import java.awt.BorderLayout;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Create an About box dialog for a specified VWFrame.
 */
public class VWAboutHelper
extends JDialog
implements ActionListener
{
	private Frame m_parentFrame = null;
	private String m_productName = null;
	private Font m_copyrightFont = null;
	private JButton m_OKButton = null;
	
	/**
	 * About box helper constructor method
	 * 
	 * @param parentFrame The parent frame of the about box dialog
	 * @param productName The product name (identifier)
	 * @param productIcon The product icon image
	 * @param sessionInfo The VWSessionInfo object
	 */
	public VWAboutHelper( Frame parentFrame, String productName, ImageIcon productIcon, VWSessionInfo sessionInfo )
	{
		// Modal and owned by the parent frame, so display() blocks the caller until the dialog is
		// hidden.
		super( parentFrame, true );
		
		// Any failure while building is only logged; the dialog is left partly built and can still
		// be displayed.
		try
		{
			m_parentFrame = parentFrame;
			m_productName = productName;
			
			// Must run before the dialog becomes displayable. With no title bar, the OK button
			// (also the default button for Enter) is the visible way to close it.
			setUndecorated( true );
			addWindowListener( new WindowAdapter()
			{
				public void windowClosing( WindowEvent e )
				{
					VWAboutHelper.this.windowClosing( e );
				}
			} );
	
			init(sessionInfo); 
			// Runs after init() so the orientation reaches every child created there; later-added
			// components would not get it.
			this.applyComponentOrientation(ComponentOrientation.getOrientation(Locale.getDefault()));
			
		}
		catch( Exception e )
		{
			VWDebug.logException(e);
		}
	}

	/**
	 * Displays the about box to the user
	 */
	public void display()
	{
		setVisible(true);
	}

	/**
	 * Sets an optional font to be used for the copyright text.
	 * 
	 * @param newFont The new font to use
	 */
	public void setFont( Font newFont )
	{
		if( newFont != null )
			m_copyrightFont = newFont;
	}	
	
	/**
	 * Handler for window closing event of the about box dialog
	 * 
	 * @param e The windows event
	 */
	public void windowClosing( final WindowEvent e )
	{
		setVisible( false );
	}
	
	/**
	 * Action handler for push buttons
	 * 
	 * @param e The action event that occurred
	 */
	public void actionPerformed( ActionEvent e )
	{
		// Only the OK button registers this listener.
		if( e.getSource() == m_OKButton )
			setVisible( false );
	}	
	
	/**
	 * VWAboutHelper initialization method, builds the about box dialog
	 * 
	 * @param sessionInfo The current session info object
	 */
	private void init( VWSessionInfo sessionInfo )
	{
		// The dialog is sized from this panel's preferred size, which follows the background
		// image.
		VWBackGroundPanel bkgPanel = new VWBackGroundPanel( new BorderLayout(), "aboutBoxBackground.gif" );
		
		// Setup the layout manager for the contentpane
		getContentPane().setLayout( new BorderLayout() );
		
		//Add the background panel to the contentpane
		getContentPane().add( bkgPanel, "Center" );
		
		// Setup dialog size - same as background image
		Dimension dim = bkgPanel.getPreferredSize();
		// Fallback size when no preferred size is available.
		if( dim == null )
			dim = new Dimension( 650, 460 );
		
		setSize( dim );
		setVisible(false);
		// Centers over the parent frame, or on the screen when the parent is null.
		setLocationRelativeTo( m_parentFrame );
		
		// Build the main info panel and add it to the background panel
		JPanel mainPanel = getMainPanel( sessionInfo );
		if( mainPanel != null )
		{
			mainPanel.setOpaque( false );
			bkgPanel.add(mainPanel, "Center");
		}
		
		// Build the button panel
		JPanel buttonPanel = new JPanel();
		buttonPanel.setBorder( BorderFactory.createEmptyBorder( 10,10,10,10) );
		buttonPanel.setOpaque(false);
		
		// Create OK - default button
		m_OKButton = new JButton(VWResource.s_ok);
		m_OKButton.setSelected(true);
		m_OKButton.addActionListener(this);
		buttonPanel.add(m_OKButton);
		VWAccessibilityHelper.setAccessibility(m_OKButton, this, VWResource.s_ok, VWResource.s_ok);
		m_OKButton.addKeyListener( VWKeyAdapter.s_keyAdapter );
		
		// Add button panel to the background panel
		getRootPane().setDefaultButton(m_OKButton);
		// "Last" places the buttons at the bottom edge.
		bkgPanel.add(buttonPanel, "Last");
	}
	
	/**
	 * Gets the main panel for the About box
	 * 
	 * @param sessionInfo The current session info object
	 * @return A JPanel with all the appropriate information labels and values filled in
	 */
	private JPanel getMainPanel( VWSessionInfo sessionInfo )
	{
		JLabel fNameLabel = null;
		Font fnt = null;
		JLabel buildLabel = null;
		JLabel irLabel = null;
		
		try
		{
		
			fNameLabel = new JLabel(VWIDMBaseFactory.instance().getVWString(10).toString(m_productName, VWBuildStamp.jarVersion));
			VWAccessibilityHelper.setAccessibility(fNameLabel, this, fNameLabel.getText(), fNameLabel.getText());
			fNameLabel.addKeyListener( VWKeyAdapter.s_keyAdapter );
			
			// Get smaller size font
			fnt = fNameLabel.getFont();
			// Plain style, one point smaller than the product label. It is shared by the build and
			// region rows.
			fnt = new Font( fnt.getName(), Font.PLAIN, fnt.getSize() - 1 );
			
			// getLocalizedBuildTime() may return null, which leaves this label blank.
			buildLabel = new JLabel(getLocalizedBuildTime());
			buildLabel.setFont( fnt );
			VWAccessibilityHelper.setAccessibility(buildLabel, this, buildLabel.getText(), buildLabel.getText());
			buildLabel.addKeyListener( VWKeyAdapter.s_keyAdapter );
			
			// The region row exists only with a live session. The connection point is appended in
			// parentheses only when it is non-empty.
			if( sessionInfo != null && sessionInfo.getSession() != null )
			{
				String connectionPoint = sessionInfo.getSession().getConnectionPointName();
				if( connectionPoint != null && connectionPoint.length() != 0 )
					irLabel = new JLabel(VWResource.s_isolatedRegion + " " + sessionInfo.getSession().getIsolatedRegion() + "  (" + connectionPoint + ")");
				else
					irLabel = new JLabel(VWResource.s_isolatedRegion + " " + sessionInfo.getSession().getIsolatedRegion());
				
				irLabel.setFont( fnt );
				VWAccessibilityHelper.setAccessibility(irLabel, this, irLabel.getText(), irLabel.getText());
				irLabel.addKeyListener( VWKeyAdapter.s_keyAdapter );
			}
			
		}
		catch(Exception e)
		{
			VWDebug.logException(e);
		}
		
		// Build the info panel
		JPanel infoPanel = new JPanel( new GridBagLayout() );
		infoPanel.setBorder( BorderFactory.createEmptyBorder( 10,20,10,20) );
		infoPanel.setOpaque(false);
		
		// Setup the constraints
		GridBagConstraints gbCons = new GridBagConstraints();
		gbCons.gridx = 0;
		gbCons.gridy = 0;
		gbCons.anchor = GridBagConstraints.LINE_START;
		gbCons.weightx = 1.0;
		gbCons.weighty = 0;
		gbCons.fill = GridBagConstraints.HORIZONTAL;
		gbCons.gridheight = 1;
		gbCons.gridwidth = 1;
		gbCons.insets= new Insets( 1,20,1,1 );

		// Add a vertical strut to move content below "logo image"
		infoPanel.add( Box.createVerticalStrut(200), gbCons );

		gbCons.gridy++;
		gbCons.insets= new Insets( 1,20,1,1 );
		if( fNameLabel != null )
			infoPanel.add( fNameLabel, gbCons );
		
		gbCons.gridy++;
		if( buildLabel != null )
			infoPanel.add( buildLabel, gbCons );

		gbCons.gridy++;
		if( irLabel != null )
			infoPanel.add( irLabel, gbCons );
		
		gbCons.gridy++;
		gbCons.weighty = 0.3;
		gbCons.fill = GridBagConstraints.BOTH;
		gbCons.insets= new Insets( 10,20,1,1 );
		JPanel cp = getThirdPartyCopyrightPanel();
		if( cp != null )
		{
			cp.setOpaque(false);
			infoPanel.add( cp, gbCons );
		}
		
		return infoPanel;
	}

	/**
	 * Formats the build line upper-cased, then " - ", then the build date. The date is parsed and
	 * re-formatted with the same mask, so a valid stamp keeps its pattern. A parse failure is
	 * logged and yields null.
	 */
	private String getLocalizedBuildTime()
	{
		try
		{
			// very simple way to get local time string for build time
			SimpleDateFormat formatter = new SimpleDateFormat( VWBuildStamp.buildDateMask );
			Date dt = formatter.parse( VWBuildStamp.buildDate );
			return VWBuildStamp.buildLine.toUpperCase() + " - " + formatter.format( dt );
		}
		catch( Exception e )
		{
			VWDebug.logException(e);
		}
		return null;
	}
	
	/**
	 * Gets the third party copyright notice control
	 * 
	 * @return A JPanel containing the third party copyright notice paragraph
	 */
	private JPanel getThirdPartyCopyrightPanel()
	{
		String copyrightNotice = null;
		
		try
		{
			copyrightNotice = VWIDMBaseFactory.instance().getVWString(15).toString();
		}
		catch(Exception e)
		{
			VWDebug.logException(e);
		}
			
		if( copyrightNotice != null && copyrightNotice.length() != 0 )
		{
			//  Create the panel to return
			JPanel noticesPanel = new JPanel(new BorderLayout() );
			
			// Create the text area
			JTextArea copyrightTA = new JTextArea( copyrightNotice );
			copyrightTA.setEditable( false );
			copyrightTA.setLineWrap( true );
			// Wraps at word boundaries, so only vertical scrolling occurs.
			copyrightTA.setWrapStyleWord( true );
			VWAccessibilityHelper.setAccessibility(copyrightTA, this, copyrightNotice, copyrightNotice);
			copyrightTA.addKeyListener( VWKeyAdapter.s_keyAdapter );
			
			// The font is created once per dialog and cached in m_copyrightFont. A null result
			// from createFont lets the text area inherit its parent's font.
			try
			{
				// Check for user supplied font
				if( m_copyrightFont == null )
				{
					String fontName = VWResource.s_timesNewRomanFont;
					int fontSize = 10;
					m_copyrightFont = createFont( fontName, fontSize );
				}
				copyrightTA.setFont( m_copyrightFont );
			}
			catch(VWException eFont)
			{
				// Do nothing
			}
			
			// Create the scroll pane
			JScrollPane spane = new JScrollPane( copyrightTA );
			// No border, so the text sits directly on the background image.
			spane.setBorder(null);
			noticesPanel.add( spane, "Center" );
			return noticesPanel;
		}
		else
			return null;
	}
	
	/**
	 * Creates an Font object to be used to store font information.
	 * 
	 * @param name The given font name.
	 * @param size The given font size.
	 * @return An  Font object with the proper font information.
	 * @throws VWException Thrown if an error occurs creating the font.
	 */
	private Font createFont( String name, int size )
	throws VWException
	{
		try
		{
			// An empty name or a size of zero or less returns null instead of throwing.
			if( name.length() > 0 && size > 0 )
				return ( new Font( name, Font.PLAIN, size ) );
		}
		catch( Exception e )
		{
			// Any failure is rethrown with the name and size in the message.
			throw new VWException( "VWAboutHelper.invalidFont","An error occurred creating the font: {0}, {1}", name, String.valueOf( size ) );
		}
		
		return ( null );
	}
}
