package com.garrifen.common.scte130;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * Java class for OpportunityAction
 * <pre>
 * &lt;simpleType name="OpportunityAction">
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * &lt;enumeration value="fill"/>
 * &lt;enumeration value="replace"/>
 * &lt;enumeration value="delete"/>
 * &lt;enumeration value="private:absoluteDelete"/>
 * &lt;enumeration value="private:conditionalDelete"/>
 * &lt;enumeration value="fixed"/>
 * &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlEnum
@XmlType(name = "OpportunityAction")
public enum OpportunityAction {

    /**
     * This action will add the trick content after the opportunity.
     */
    @XmlEnumValue("fill")
    FILL("fill"),

    /**
     * This action will replace the trick content with the programming content.
     */
    @XmlEnumValue("replace")
    REPLACE("replace"),

    /**
     * This action will delete the opportunity and should only be used if there is no good
     * representation of opportunity.
     */
    @XmlEnumValue("delete")
    DELETE("delete"),

    /**
     * This action will begin an absolute delete operation.
     */
    @XmlEnumValue("private:absoluteDelete")
    ABSOLUTE_DELETE("private:absoluteDelete"),

    /**
     * This action will begin conditional delete operation. If the opportunity is in the current
     * pods list the opportunity will be treated as a replacement opportunity. If the opportunity
     * does not exist in the current list then the opportunity will be deleted.
     */
    @XmlEnumValue("private:conditionalDelete")
    CONDITIONAL_DELETE("private:conditionalDelete"),

    /**
     * Fixed opportunities are pre-defined and cannot be reprocessed by the pod server. Typically
     * these opportunities will begin after an end of pod message.
     */
    @XmlEnumValue("fixed")
    FIXED("fixed");

    private String name;

    OpportunityAction(String name) {
        this.name = name;
    }

    /**
     * Provides a fallback safe method to convert the opportunity name to a valid opportunity
     * action.
     *
     * @param val the string representation of the opportunity action.
     * @return a valid opportunity action or null if the string is not valid
     */
    public static OpportunityAction fromString(final String val) {
        // Compares against toString(), the XML value, not the constant name, so
        // "private:absoluteDelete" resolves but "ABSOLUTE_DELETE" returns null. Case is ignored,
        // and null or unknown input returns null where valueOf would throw.
        for (OpportunityAction action : OpportunityAction.values()) {
            if (StringUtils.equalsIgnoreCase(val, action.toString())) {
                return action;
            }
        }
        return null;
    }

    /**
     * Returns the string representation of the Opportunity Action.
     *
     * @return the string representation of the opportunity action
     */
    @Override
    public String toString() {
        // Includes the "private:" prefix where present, so the result can be written straight into
        // a document and read back by fromString.
        return this.name;
    }

}
