package edu.hm.hafner.analysis;

/**
 * Detects the modules of a workspace from its build files.
 */
public class ModuleDetector {
    /**
     * The file system that the detector reads the build files from.
     */
    public interface FileSystem {
    }
}
