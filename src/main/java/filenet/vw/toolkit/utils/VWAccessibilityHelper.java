package filenet.vw.toolkit.utils;

import java.awt.Component;

import javax.swing.JComponent;

/**
 * Accessibility helper for toolkit controls
 */
public class VWAccessibilityHelper
{
	/**
	 * Gives a control its accessible name and description
	 * 
	 * @param component The control
	 * @param parent The window or container that holds the control
	 * @param name The accessible name
	 * @param description The accessible description
	 */
	public static void setAccessibility( JComponent component, Component parent, String name, String description )
	{
		component.getAccessibleContext().setAccessibleName( name );
		component.getAccessibleContext().setAccessibleDescription( description );
	}
}
