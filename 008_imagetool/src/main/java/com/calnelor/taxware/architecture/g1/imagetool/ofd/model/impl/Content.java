/*
 * Gathers the layers and page blocks of a content element and turns them into one instruction list
 * ordered by sequence number. Each child renders with the same context, and the children's
 * instruction lists are concatenated in that order.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model.impl;

import com.calnelor.taxware.architecture.g1.imagetool.model.Instruction;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.OfdContext;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.Paintable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public class Content implements Paintable {
    @XmlAttribute(name = "ID")
    private String id;
    @XmlElement(namespace = "http://www.ofdspec.org/2016", name = "Layer")
    private List<Layer> layers;
    @XmlElement(namespace = "http://www.ofdspec.org/2016", name = "PageBlock")
    private List<PageBlock> pageBlockList;
    private long seq;

    @Override
    public List<Instruction> createInstructions(OfdContext ofdContext) {
        List<Paintable> paintables = new ArrayList<>();
        // A missing Layer or PageBlock element leaves its list null, which is treated as empty, so
        // a Content with neither yields an empty result.
        paintables.addAll(Optional.ofNullable(layers).orElse(new ArrayList<>()));
        paintables.addAll(Optional.ofNullable(pageBlockList).orElse(new ArrayList<>()));
        // The sort is stable, so children with equal sequence numbers, including the default 0,
        // keep layers before page blocks and otherwise keep document order. For example, a layer
        // with seq 5 and a page block with seq 2 render the block first.
        List<Paintable> orderedPaintables = paintables.stream().sorted(Comparator.comparingLong(Paintable::getSeq)).collect(Collectors.toList());
        return orderedPaintables.stream().flatMap(t -> t.createInstructions(ofdContext).stream()).collect(Collectors.toList());
    }

    public String getId() {
        return id;
    }

    @Override
    public long getSeq() {
        return seq;
    }

    @Override
    public void setSeq(long seq) {
        this.seq = seq;
    }
}
