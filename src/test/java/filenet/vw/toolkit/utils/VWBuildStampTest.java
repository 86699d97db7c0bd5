package filenet.vw.toolkit.utils;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import util.IVWBuildInfo;

public class VWBuildStampTest
{
	@Test
	public void testMainPrintsStampInStepWithConstants()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut( new PrintStream( printed, true ) );
		try
		{
			VWBuildStamp.main( new String[0] );
		}
		finally
		{
			System.setOut( out );
		}
		// \R matches any line break, so the count holds whatever separator println uses.
		String[] lines = printed.toString().split( "\\R" );
		assertEquals( 8, lines.length );
		assertEquals( "Build line: " + VWBuildStamp.buildLine, lines[5] );
		assertEquals( "Release " + VWBuildStamp.buildVersion + ", " + VWBuildStamp.buildLine, lines[7] );

		IVWBuildInfo info = new VWBuildStamp();
		assertEquals( "5.0.0.4", info.getJarVersion() );
	}
}
