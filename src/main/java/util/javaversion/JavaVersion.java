/*
 * Computes the running JVM's major version once, when the class loads, by parsing the leading
 * numeric parts of the java.version system property.
 */
package util.javaversion;

public class JavaVersion {
  public static final int MAJOR_VERSION;

  static {
    String[] ver = System.getProperty("java.version").split("[._-]");
    int major = Integer.parseInt(ver[0]);
    // "1.8.0_292" gives 8, and "17.0.2" and "17-ea" give 17.
    MAJOR_VERSION = (major == 1 && ver.length > 1) ? Integer.parseInt(ver[1]) : major;
  }
}
