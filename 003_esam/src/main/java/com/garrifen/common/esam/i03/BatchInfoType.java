/*
 * Describes a batch in the ESAM common schema: one source movie, any number of destination movies,
 * an extension block and a required batchId attribute. The destination list is created lazily, so
 * callers should reach it through getDestinations or addDestination rather than the field. Setters
 * return this for chaining.
 */
package com.garrifen.common.esam.i03;

import com.garrifen.common.metadata.adi30.ExtType;
import com.garrifen.common.metadata.adi30.MovieType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BatchInfoType", namespace = "urn:cablelabs:iptvservices:esam:xsd:common:1", propOrder = {
    "source",
    "destinations",
    "ext"
})
public class BatchInfoType
{
    // Written first, ahead of each Destination element and then Ext, in the order propOrder sets.
    @XmlElement(name = "Source", namespace = "urn:cablelabs:iptvservices:esam:xsd:common:1")
    protected MovieType source;
    @XmlElement(name = "Destination", namespace = "urn:cablelabs:iptvservices:esam:xsd:common:1")
    protected List<MovieType> destinations;
    @XmlElement(name = "Ext", namespace = "urn:cablelabs:iptvservices:esam:xsd:common:1")
    protected ExtType ext;
    @XmlAttribute(name = "batchId", required = true)
    protected String batchId;

    public MovieType getSource()
    {
        return source;
    }

    public BatchInfoType setSource(MovieType value)
    {
        this.source = value;
        return this;
    }

    // Never returns null: a missing list, including one cleared by setDestinations(null), is
    // replaced by a new empty list held in the field. Changes made through the returned list
    // therefore change this object.
    public List<MovieType> getDestinations()
    {
        if (destinations == null)
        {
            destinations = new ArrayList<>();
        }
        return this.destinations;
    }

    public BatchInfoType setDestinations(List<MovieType> value)
    {
        this.destinations = value;
        return this;
    }

    // Goes through getDestinations, so it works before any list exists.
    public BatchInfoType addDestination(MovieType movieType)
    {
        getDestinations().add(movieType);
        return this;
    }

    public ExtType getExt()
    {
        return ext;
    }

    public BatchInfoType setExt(ExtType value)
    {
        this.ext = value;
        return this;
    }

    public String getBatchId()
    {
        return batchId;
    }

    public BatchInfoType setBatchId(String value)
    {
        this.batchId = value;
        return this;
    }
}
