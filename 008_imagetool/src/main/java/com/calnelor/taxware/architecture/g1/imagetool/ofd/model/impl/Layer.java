/*
 * Holds one layer of page content bound from XML and turns it into drawing instructions.
 * createInstructions gathers the path, text, image, page-block and composite children into one
 * list, sorts them by getSeq, and concatenates each child's instructions in that order, so lower
 * sequence numbers are drawn first. Before sorting, the layer's DrawParam ID is handed to its path
 * and text children as their parent draw ID. They use it as a fallback when resolving colours and
 * line width.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model.impl;

import com.calnelor.taxware.architecture.g1.imagetool.model.Instruction;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.OfdContext;
import com.calnelor.taxware.architecture.g1.imagetool.ofd.model.Paintable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 层对象.
 *
 */
@XmlRootElement
public class Layer implements Paintable {

    @XmlAttribute(name = "ID")
    private String id;

    /**
     * ID of an entry in the context's drawParamMap. It is passed only to path and text children,
     * not to images, blocks or composites.
     */
    @XmlAttribute(name = "DrawParam")
    private String drawParamId;

    @XmlElement(namespace = "http://www.ofdspec.org/2016", name = "PathObject")
    private List<PathObject> pathObjectList;

    @XmlElement(namespace = "http://www.ofdspec.org/2016", name = "ImageObject")
    private List<ImageObject> imageObjectList;

    @XmlElement(namespace = "http://www.ofdspec.org/2016", name = "TextObject")
    private List<TextObject> textObjectList;

    @XmlElement(namespace = "http://www.ofdspec.org/2016", name = "PageBlock")
    private List<PageBlock> pageBlockList;

    @XmlElement(namespace = "http://www.ofdspec.org/2016", name = "CompositeObject")
    private List<CompositeObject> compositeObjectList;

    @Override
    public List<Instruction> createInstructions(OfdContext ofdContext) {
        List<Paintable> paintables = new ArrayList<>();
        if (pathObjectList != null) {
            for (PathObject pathObject : pathObjectList) {
                // This must happen before the children create instructions, because their colour
                // and line-width lookups read parentDrawId.
                pathObject.setParentDrawId(drawParamId);
            }
            paintables.addAll(pathObjectList);
        }

        if (textObjectList != null) {
            for (TextObject textObject : textObjectList) {
                textObject.setParentDrawId(drawParamId);
            }
            paintables.addAll(textObjectList);
        }

        // An absent element kind leaves its list null, so an empty list is passed to addAll
        // instead.
        paintables.addAll(imageObjectList != null ? imageObjectList : new ArrayList<>());
        paintables.addAll(pageBlockList != null ? pageBlockList : new ArrayList<>());
        paintables.addAll(compositeObjectList != null ? compositeObjectList : new ArrayList<>());

        // The sort is stable, so children with equal seq keep the gathering order: paths, texts,
        // images, blocks, composites. Example: a text with seq 1 and a path with seq 2 emit the
        // text's instructions first.
        List<Paintable> orderedPaintables = paintables.stream()
                .sorted(Comparator.comparingLong(Paintable::getSeq))
                .collect(Collectors.toList());

        return orderedPaintables.stream()
                .flatMap(t -> t.createInstructions(ofdContext).stream())
                .collect(Collectors.toList());
    }

    public String getId() {
        return id;
    }
}
