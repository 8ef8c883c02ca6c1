/*
 * Holds a Java version as optional major, minor and patch numbers and compares it against a
 * required minimum. parseVersion builds an instance with all three parts set from a java.version
 * string. verify checks that instance against a requirement and ignores the requirement's unset
 * parts. toString prints only the parts that are set.
 */
package com.soltano.helper.java;

public class JavaVersion {
	
	/**
	 * Parts stay null until set, and the int getters unbox them, so a part must be set before its
	 * getter is called.
	 */
	private Integer major;
	private Integer minor;
	private Integer patch;
	
	public JavaVersion() {
	}
	
	public JavaVersion(Integer major) {
		this(major,null,null);
	}
	
	public JavaVersion(Integer major, Integer minor) {
		this(major,minor,null);
	}
	
	public JavaVersion(Integer major, Integer minor, Integer patch) {
		this.major = major;
		this.minor = minor;
		this.patch = patch;
	}
	
	public int getMajor() {
		return major;
	}
	public void setMajor(int major) {
		this.major = major;
	}
	public int getMinor() {
		return minor;
	}
	public void setMinor(int minor) {
		this.minor = minor;
	}
	public int getPatch() {
		return patch;
	}
	public void setPatch(int patch) {
		this.patch = patch;
	}

	/**
	 * Expects "major.minor.patch" with anything after the patch digits ignored, e.g. "1.6.0_45" gives 1, 6, 0.
	 * Missing parts are 0, so "21" gives 21, 0, 0. Non-numeric parts throw.
	 */
	public static JavaVersion parseVersion(String javaVersion) {
		JavaVersion version = new JavaVersion();
		// Appending two parts guarantees at least two dots, so neither indexOf below returns -1;
		// "17.0.2" becomes "17.0.2.0.0", and the split drops the surplus.
		javaVersion += ".0.0";
		String majorVersion = javaVersion.substring(0, javaVersion.indexOf("."));
		javaVersion = javaVersion.substring(javaVersion.indexOf(".")+1);
		String minorVersion = javaVersion.substring(0, javaVersion.indexOf("."));
		javaVersion = javaVersion.substring(javaVersion.indexOf(".")+1);
		// a build suffix after "_" or further parts after "." are optional
		String patchVersion = javaVersion.split("\\D")[0];
		version.setMajor(Integer.parseInt(majorVersion));
		version.setMinor(Integer.parseInt(minorVersion));
		version.setPatch(Integer.parseInt(patchVersion));
		return version;
	}
	
	/**
	 * Decides at the first part that is set in the requirement and differs: required 1.6 against
	 * 1.8.0 passes equal majors and returns 6 < 8, true; against 1.5.0 it returns false.
	 */
	public boolean verify(JavaVersion requiredJavaVersion) {
		// a higher major or minor version satisfies the requirement regardless of the lower parts
		if(requiredJavaVersion.major!=null && requiredJavaVersion.major.intValue() != this.major.intValue()) {
			return requiredJavaVersion.major < this.major;
		}
		else if(requiredJavaVersion.minor!=null && requiredJavaVersion.minor.intValue() != this.minor.intValue()) {
			return requiredJavaVersion.minor < this.minor;
		}
		else if(requiredJavaVersion.patch!=null && requiredJavaVersion.patch > this.patch) {
			return false;
		}
		return true;
	}
	
	/**
	 * Null parts are skipped, so new JavaVersion(1,6) prints "1.6" in the splash error message.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		if(major!=null) {
			buffer.append(major);
		}
		if(minor!=null) {
			buffer.append(".");
			buffer.append(minor);
		}
		if(patch!=null) {
			buffer.append(".");
			buffer.append(patch);
		}
		return buffer.toString();
	}
	
}
