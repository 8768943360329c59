package com.garrifen.common.scte130.adm.podm;

import com.garrifen.common.scte130.BaseExtElement;
import com.garrifen.common.scte130.adm.EntertainmentType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ProgrammingType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ProgrammingType"&gt;
 * &lt;complexContent&gt;
 * &lt;extension base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 * &lt;sequence&gt;
 * &lt;sequence&gt;
 *  &lt;element name="ContentGroupFilter" type="{http://www.scte.org/schemas/130-3/2008a/adm/podm}ContentGroupFilterType" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;/sequence&gt;
 * &lt;sequence maxOccurs="unbounded" minOccurs="0"&gt;
 * &lt;element ref="{http://www.scte.org/schemas/130-3/2008a/adm/podm}MenuCategory"/&gt;
 * &lt;/sequence&gt;
 * &lt;sequence&gt;
 * &lt;element ref="{http://www.scte.org/schemas/130-3/2008a/adm}Entertainment" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;/sequence&gt;
 * &lt;element ref="{http://www.scte.org/schemas/130-3/2008a/adm/podm}Ext" minOccurs="0"/&gt;
 * &lt;/sequence&gt;
 * &lt;/extension&gt;
 * &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProgrammingType", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm",
         propOrder = {"contentGroupFilters", "menuCategories", "entertainments", "ext"})
public class ProgrammingType
    extends BaseExtElement
{

    // propOrder fixes the marshalled order to filters, categories, entertainments, then ext,
    // matching the schema sequence. Renaming a field means updating propOrder too.
    @XmlElement(name = "ContentGroupFilter", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm")
    private List<ContentGroupFilterType> contentGroupFilters;

    @XmlElement(name = "MenuCategory", namespace = "http://www.scte.org/schemas/130-3/2008a/adm/podm")
    private List<String> menuCategories;

    // Entertainment belongs to the adm namespace, not podm like its siblings. Changing the
    // namespace stops these elements from binding.
    @XmlElement(name = "Entertainment", namespace = "http://www.scte.org/schemas/130-3/2008a/adm")
    private List<EntertainmentType> entertainments;


    /**
     * Gets the value of the contentGroupFilter property.
     */
    public List<ContentGroupFilterType> getContentGroupFilters() {
        // The list is created lazily, so the getter never returns null, and the caller edits the
        // live list. The list getters below follow the same rule.
        if (contentGroupFilters == null) {
            contentGroupFilters = new ArrayList<ContentGroupFilterType>();
        }
        return this.contentGroupFilters;
    }

    /**
     * Sets the value of the contentGroupFilter property.
     */
    public ProgrammingType setContentGroupFilters(List<ContentGroupFilterType> value) {
        // The given list is stored as is, and a null is replaced by an empty list on the next get.
        // The setters below behave the same way.
        this.contentGroupFilters = value;
        return this;
    }

    /**
     * Gets the value of the menuCategories property.
     */
    public List<String> getMenuCategories() {
        if (menuCategories == null) {
            menuCategories = new ArrayList<String>();
        }
        return this.menuCategories;
    }

    /**
     * Sets the value of the menuCategory property.
     */
    public ProgrammingType setMenuCategories(List<String> value) {
        this.menuCategories = value;
        return this;
    }

    /**
     * Gets the value of the entertainments property.
     */
    public List<EntertainmentType> getEntertainments() {
        if (entertainments == null) {
            entertainments = new ArrayList<EntertainmentType>();
        }
        return this.entertainments;
    }

    /**
     * Sets the value of the entertainments property.
     */
    public ProgrammingType setEntertainments(List<EntertainmentType> value) {
        this.entertainments = value;
        return this;
    }
}
