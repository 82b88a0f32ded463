package edu.hm.hafner.analysis;

import java.util.ArrayList;

/**
 * A list of {@link LineRange} instances.
 */
public class LineRangeList extends ArrayList<LineRange> {
    /**
     * ArrayList is Serializable; a fixed ID keeps serialized lists readable while the class stays
     * unchanged.
     */
    private static final long serialVersionUID = 1L;
}
