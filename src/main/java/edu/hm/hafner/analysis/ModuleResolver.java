package edu.hm.hafner.analysis;

/**
 * Resolves the module names of issues.
 */
public class ModuleResolver {
}
