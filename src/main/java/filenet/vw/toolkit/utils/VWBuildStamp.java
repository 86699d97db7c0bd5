/*
 * Holds build identifiers as public static constants, which other classes read directly;
 * getJarVersion returns the jar version through the interface, and main prints build details to
 * standard output.
 */
package filenet.vw.toolkit.utils;

import util.IVWBuildInfo;

/**
 * Internal class (Not intended to be invoked directly)
 */
public class VWBuildStamp implements IVWBuildInfo
{
	public static final String buildVersion = "5.0.0.4";
	public static final String buildDate = "08/06/2012 10:54:27";
	/**
	 * VWAboutHelper parses buildDate with this pattern, so the two must stay in step or the About
	 * box shows no build line.
	 */
	public static final String buildDateMask = "MM/dd/yyyy HH:mm:ss";
	public static final String buildLine = "pui460.004.038";
	public static final String jarVersion = "5.0.0.4";

	public String getJarVersion()
	{
		return VWBuildStamp.jarVersion; 
	}
	
	public static void main(String[] args)
	{
		// Prints literals rather than the fields above, so editing the constants leaves this
		// output unchanged.
		System.out.println("Release: 5.0.0.4");
		System.out.println("\u00a9 Copyright Sample Vendor Ltd. 1994, 2012 All Rights Reserved.");
		System.out.println( "Product: P8 Process Engine" );
		System.out.println( "Build version: 5.0.0.4" );
		System.out.println( "Build date: 08/06/2012 10:54:27" );
		System.out.println( "Build line: pui460.004.038" );
		System.out.println( "Jar Version: 5.0.0.4" );
		System.out.println( "Release 5.0.0.4, pui460.004.038" );
	}
}
