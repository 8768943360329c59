/*
 * Binds the offer-namespace CategoryType element to an AssetType subclass. Its only own content is
 * a repeatable list of CategoryPath localizable strings, which JAXB reads and writes directly
 * through the field.
 */
package com.garrifen.common.metadata.adi30;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/*
 * Category asset, holding the category paths that place an asset in the category hierarchy.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CategoryType", namespace = "urn:cablelabs:md:xsd:offer:3.0", propOrder = {
        "categoryPaths"
})
public class CategoryType extends AssetType
{
    @XmlElement(name = "CategoryPath", namespace = "urn:cablelabs:md:xsd:offer:3.0")
    private List<LocalizableStringType> categoryPaths;

    // Creates the list on the first call, so callers can add to it without a null check. The list
    // returned is the live field, so additions become part of the object.
    public List<LocalizableStringType> getCategoryPaths()
    {
        if (categoryPaths == null)
        {
            categoryPaths = new ArrayList<LocalizableStringType>();
        }
        return categoryPaths;
    }

    public CategoryType setCategoryPaths(List<LocalizableStringType> value)
    {
        this.categoryPaths = value;
        return this;
    }
}
