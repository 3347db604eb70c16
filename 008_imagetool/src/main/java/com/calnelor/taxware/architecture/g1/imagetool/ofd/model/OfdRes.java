/*
 * JAXB-bound model of a resource document rooted at a Res element. It exposes the base location,
 * the multimedia and composite graphic unit lists, the fonts and the draw parameters. Draw
 * parameters may arrive under either of two element spellings, DrawParams or DrawParms, and each
 * spelling is bound to its own field. getDrawParams merges the two into one value.
 */
package com.calnelor.taxware.architecture.g1.imagetool.ofd.model;

import java.util.List;
import java.util.Optional;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.jetbrains.annotations.Nullable;

@XmlRootElement(name = "Res", namespace = "http://www.ofdspec.org/2016")
public class OfdRes {
    @XmlAttribute(name = "BaseLoc")
    private String baseLoc;
    @XmlElement(name = "MultiMedias", namespace = "http://www.ofdspec.org/2016")
    private List<MultiMedias> multiMedias;
    @XmlElement(name = "CompositeGraphicUnits", namespace = "http://www.ofdspec.org/2016")
    private List<CompositeGraphicUnits> compositeGraphicUnits;
    @XmlElement(namespace = "http://www.ofdspec.org/2016", name = "Fonts")
    private Fonts fonts;
    @XmlElement(namespace = "http://www.ofdspec.org/2016", name = "DrawParams")
    private OfdDrawParams drawParams1;
    /**
     * Second spelling of the same element, merged with the first by getDrawParams.
     */
    @XmlElement(namespace = "http://www.ofdspec.org/2016", name = "DrawParms")
    private OfdDrawParams drawParams2;

    /**
     * Prefers the DrawParams value, returns the DrawParms value only when the first is null, and
     * returns null when both are absent.
     */
    @Nullable
    public OfdDrawParams getDrawParams() {
        return Optional.ofNullable(drawParams1).orElse(drawParams2);
    }

    public String getBaseLoc() {
        return baseLoc;
    }

    public List<MultiMedias> getMultiMedias() {
        return multiMedias;
    }

    public List<CompositeGraphicUnits> getCompositeGraphicUnits() {
        return compositeGraphicUnits;
    }

    public Fonts getFonts() {
        return fonts;
    }

    public OfdDrawParams getDrawParams1() {
        return drawParams1;
    }

    public OfdDrawParams getDrawParams2() {
        return drawParams2;
    }
}
