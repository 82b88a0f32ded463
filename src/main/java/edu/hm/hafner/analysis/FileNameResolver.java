package edu.hm.hafner.analysis;

/**
 * Resolves the file names of issues against the files of a workspace.
 */
public class FileNameResolver {
}
