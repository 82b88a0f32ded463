package edu.hm.hafner.analysis;

/**
 * A log of info and error messages, of which only a limited number of errors is kept.
 */
public class FilteredLog {
}
