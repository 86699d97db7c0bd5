import filenet.vw.api.VWSession;
import filenet.vw.toolkit.utils.VWAboutHelper;
import filenet.vw.toolkit.utils.VWFunctionStrings;
import filenet.vw.toolkit.utils.VWHelp;
import filenet.vw.toolkit.utils.VWSessionInfo;

import javax.swing.JFrame;

/**
 * A calling program's part: a frame with help, the action names, the about box and a help page.
 * Run after the build: java -cp target/classes example/ToolkitExample.java [help page URL]
 */
public class ToolkitExample
{
	public static void main( String[] args )
	{
		JFrame frame = new JFrame( "Toolkit example" );
		frame.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
		frame.setSize( 800, 600 );
		frame.setVisible( true );
		VWHelp.init( frame );

		for( String name : VWFunctionStrings.getLocalizedStrings() )
			System.out.println( name + " = " + VWFunctionStrings.getActionType( name ) );

		// Modal: returns when OK hides the about box.
		new VWAboutHelper( frame, "Toolkit Example", null, new VWSessionInfo( new VWSession( "CP1", 3 ) ) ).display();

		if( args.length > 0 )
			VWHelp.displayPage( args[0] );
	}
}
