package util;

/**
 * Build information that a build stamp class gives
 */
public interface IVWBuildInfo
{
	/**
	 * Gets the version of the jar that holds the stamp
	 * 
	 * @return The jar version
	 */
	public String getJarVersion();
}
