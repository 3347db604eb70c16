/*
 * Contract for model objects that turn themselves into drawing instructions for a given OFD
 * context, with an optional sequence number used for ordering.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import com.calnelor.taxware.architecture.g1.imagetool.model.Instruction;

import java.util.List;

public interface Paintable {

    List<Instruction> createInstructions(OfdContext ofdContext);

    default long getSeq() {
        return 0;
    }

    /**
     * setSeq forwards to setSequence, so an implementation may override either one; the defaults
     * store nothing, and getSeq stays 0.
     */
    default void setSeq(long seq) {
        this.setSequence(seq);
    }

    default void setSequence(long sequence) {

    }
}
