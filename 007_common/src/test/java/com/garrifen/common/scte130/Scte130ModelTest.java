/*
 * Tests the SCTE 130 helpers: validation of GIS queries against a data model, qualifier
 * descriptions marshalled to XML, and conversions between placement opportunities, decisions and
 * opportunity types. MODEL declares one qualifier of each value type with its limits. Each
 * validation case is a query built by query, and error extracts its single message. validateQuery
 * both returns error strings and fills in each valid element's internal name and converted value.
 */
package com.garrifen.common.scte130;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garrifen.common.jaxb.XmlUtil;
import com.garrifen.common.scte130.adm.LinearAvailBindingType;
import com.garrifen.common.scte130.adm.PlacementDecisionType;
import com.garrifen.common.scte130.adm.PlacementOpportunityType;
import com.garrifen.common.scte130.adm.podm.OpportunityBindingTypeV2;
import com.garrifen.common.scte130.adm.podm.PlacementOpportunityTypeV2;
import com.garrifen.common.scte130.cis._2011.CISListQualifiersResponse;
import com.garrifen.common.scte130.config.DataModel;
import com.garrifen.common.scte130.config.Qualifier;
import com.garrifen.common.scte130.config.Qualifier.QualifierType;
import com.garrifen.common.scte130.core.StatusCodeType;
import com.garrifen.common.scte130.gis._2010a.AdvancedFilterElementType;
import com.garrifen.common.scte130.gis._2010a.AdvancedQueryFilterType;
import com.garrifen.common.scte130.gis._2010a.BasicFilterElementType;
import com.garrifen.common.scte130.gis._2010a.BasicQueryFilterType;
import com.garrifen.common.scte130.gis._2010a.QualifierSetType;
import com.garrifen.common.scte130.gis._2010a.QueryType;
import com.garrifen.common.scte130.pois.POISListQualifiersResponse;
import com.garrifen.common.sis.SISUtil;
import com.garrifen.common.sis.model.Location;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class Scte130ModelTest {

    /**
     * The fourth argument true marks PAID as the unique qualifier, which the 2010a XML shows as a
     * UniqueQualifierDeclaration; the other qualifiers carry the limits checked in
     * dataModelValidationRules.
     */
    private static final DataModel MODEL = new DataModel("opportunities", "http://comcast.com/Basic_Query_Qualifier_POs",
            Arrays.asList(new Qualifier("PAID", "paid", QualifierType.STRING, true),
                    new Qualifier("Title", "title", QualifierType.STRING).setMaxLength(5),
                    new Qualifier("Start", "start", QualifierType.DATE),
                    new Qualifier("Rating", "rating", QualifierType.ENUM).setEnumValues(Arrays.asList("PG", "R")),
                    new Qualifier("Price", "price", QualifierType.FLOAT).setMinFloat(BigDecimal.ZERO)
                            .setMaxFloat(BigDecimal.TEN),
                    new Qualifier("Year", "year", QualifierType.INT).setMinInteger(1900).setMaxInteger(2100)));

    @Test
    public void dataModelValidatesQueriesAndDescribesItself() {
        BasicFilterElementType start = new BasicFilterElementType("start", "2015-01-01T00:00:00Z");
        BasicFilterElementType year = new BasicFilterElementType("Year", "2014");
        // A valid query gives an empty list and sets internal names and converted values on the
        // elements as it goes.
        assertEquals(Collections.emptyList(), MODEL.validateQuery(query(new BasicFilterElementType("PAID", "p/a"), start, year)));
        // The element is named "start" while the qualifier is declared as "Start", and validation
        // still links it to that qualifier's internal name.
        assertEquals("start", start.getInternalName());
        // The ISO string with a Z zone becomes a Date at 1420070400000 ms since the epoch.
        assertEquals(new Date(1420070400000L), start.getConvertedValue());
        assertEquals(2014, year.getConvertedValue());
        // Only the unknown element gives an error; the valid Year element adds none.
        assertEquals(Collections.singletonList("Invalid FilterElement \"Colour\"."),
                MODEL.validateQuery(query(year, new BasicFilterElementType("Colour", "red"))));

        // The same model is described in the 2010a POIS form here and in the 2011 CIS form below.
        String xml2010a = XmlUtil.marshalToString(Scte130Util.POIS_JAXB_CONTEXT,
                new POISListQualifiersResponse().setDescription(MODEL.toBasicQueryDataModelDescriptionType()));
        assertTrue(xml2010a, xml2010a.contains("<gis:UniqueQualifierDeclaration><gis:QualifierDeclaration name=\"PAID\"/>"));
        assertTrue(xml2010a, xml2010a.contains("valueType=\"enumeration\"><gis:EnumerationValue>PG</gis:EnumerationValue>"));
        String xml2011 = XmlUtil.marshalToString(Scte130Util.CIS_2011_JAXB_CONTEXT,
                new CISListQualifiersResponse().setDescription(MODEL.to2011BasicQueryDataModelDescriptionType()));
        // The 2011 form is recognised by its gis namespace and writes int value types by qualifier
        // name.
        assertTrue(xml2011, xml2011.contains("130-8/2011/gis") && xml2011.contains("name=\"Year\" valueType=\"int\""));
    }

    @Test
    public void dataModelValidationRules() {
        // Four characters fit the maximum of 5 for Title, and regex values are accepted for this
        // string qualifier.
        assertNull(error("Title", "Dune", true));
        // "Dune II" has 7 characters, which is more than 5.
        assertEquals("FilterElement \"Title\" value \"Dune II\" exceeds max length of 5.", error("Title", "Dune II", false));
        // An int qualifier rejects valueIsRegex=true before its value is looked at.
        assertEquals("FilterElement \"Year\" does not support valueIsRegex=\"true\".", error("Year", "19.*", true));
        assertEquals("FilterElement \"Start\" value=\"soon\" is not a valid date string.", error("Start", "soon", false));
        assertEquals("FilterElement \"Rating\" does not support enum value \"pg\".", error("Rating", "pg", false));
        assertEquals("FilterElement \"Price\" only supports float values.", error("Price", "cheap", false));
        // -1 is below the minimum of 0.
        assertEquals("FilterElement \"Price\" only supports float values greater than or equal to 0.",
                error("Price", "-1", false));
        // 10.5 is above the maximum of 10.
        assertEquals("FilterElement \"Price\" only supports float values less than or equal to 10.",
                error("Price", "10.5", false));
        assertEquals("FilterElement \"Year\" only supports int values.", error("Year", "MMXIV", false));
        assertEquals("FilterElement \"Year\" only supports int values greater than or equal to 1900.",
                error("Year", "1899", false));
        assertEquals("FilterElement \"Year\" only supports int values less than or equal to 2100.",
                error("Year", "2101", false));
        // query() with no elements adds no basic filter, which validateQuery reports as an error.
        assertEquals(Collections.singletonList("No FilterElements provided."), MODEL.validateQuery(query()));
        QueryType advanced = query(new BasicFilterElementType("Year", "2014"));
        advanced.getAdvancedQueryFilters().add(new AdvancedQueryFilterType(QueryFilterOperationType.include,
                new AdvancedFilterElementType("q1", "XPath")));
        // Even with a valid basic filter, an advanced filter makes the whole query fail with that
        // single error.
        assertEquals(Collections.singletonList("AdvancedFilterElement is not yet supported."), MODEL.validateQuery(advanced));
    }

    @Test
    public void modelHelpers() {
        PlacementOpportunityType opportunity = new PlacementOpportunityTypeV2().setId("po1")
                .setOpportunityBinding(new OpportunityBindingTypeV2("postRoll", 2, 3, 0L));
        // The decision copies the opportunity id as its reference and maps the binding's
        // "postRoll" to POSTROLL, while keeping the original string in its own binding.
        PlacementDecisionType decision = new PlacementDecisionType(opportunity);
        assertEquals("po1", decision.getPlacementOpportunityRef());
        assertEquals(OpportunityType.POSTROLL, decision.getOpportunityType());
        assertEquals("postRoll", decision.getOpportunityBinding().getOpportunityType());

        // a qualifier set without a PAID still makes an opportunity, with an empty asset reference
        PlacementOpportunityTypeV2 podm = new QualifierSetType().addQualifier("POID", "po2")
                .addQualifier("Start", new Date(0L)).toPodm();
        assertEquals("po2", podm.getId());
        assertNull(podm.getEntertainment().getContent().getAssetRef().getAssetID());
        // A PAID of "p/a" gives a provider ID of "p", the part before the slash.
        assertEquals("p", new com.garrifen.common.scte130.gis._2011.QualifierSetType().addQualifier("PAID", "p/a")
                .toPodm().getEntertainment().getContent().getAssetRef().getProviderID());
        // A Date added under "Start" is returned when looked up as "start".
        assertEquals(new Date(0L), new QualifierSetType().addQualifier("Start", new Date(0L)).getQualifierValueAsDate("start"));

        Location location = new Location().setLocationId("loc1").addQualifier("zip", "80202");
        String xml = XmlUtil.marshalToString(SISUtil.GARRIFEN_SIS_JAXB_CONTEXT, location);
        // The Location is marshalled and unmarshalled through the same JAXB context, so its id and
        // qualifiers must survive the round trip.
        Location back = (Location) XmlUtil.unmarshal(SISUtil.GARRIFEN_SIS_JAXB_CONTEXT, xml);
        assertEquals("loc1", back.getLocationId());
        assertEquals("80202", back.getQualifier("zip"));

        // a malformed GIS qualifier and a CIS cursor fetching too many containers are told apart
        assertNotEquals(StatusCodeType.error(StatusCodeType.Type.GIS_MALFORMED_UNIQUE_QUALIFIER).getDetail(),
                StatusCodeType.error(StatusCodeType.Type.CIS_CURSOR_TOO_MANAY_ASSET_CONTAINERS).getDetail());
    }

    @Test
    public void opportunityTypeMapping() {
        for (OpportunityType type : OpportunityType.values()) {
            // Each enum value must map to a string and back to the same value.
            assertEquals(type, OpportunityType.get(PlacementDecisionType.mapOpportunityType(type)));
        }
        // Upper-case names also resolve, while unknown text and null both give UNKNOWN.
        assertEquals(OpportunityType.MIDROLL, OpportunityType.get("MIDROLL"));
        assertEquals(OpportunityType.UNKNOWN, OpportunityType.get("preroll-ish"));
        assertEquals(OpportunityType.UNKNOWN, OpportunityType.get(null));
        // the linear avail binding is the fallback; an unknown type is left out of the decision
        PlacementOpportunityType linear = new PlacementOpportunityType().setId("po3")
                .setLinearAvailBinding(new LinearAvailBindingType().setOpportunityType("overlay"));
        // With no opportunity binding, the type is taken from the linear avail binding's
        // "overlay".
        assertEquals(OpportunityType.OVERLAY, linear.getOpportunityType());
        PlacementDecisionType decision = new PlacementDecisionType(new PlacementOpportunityType().setId("po4"));
        // An opportunity with neither binding gives a decision binding with no type, and UNKNOWN
        // from getOpportunityType.
        assertNull(decision.getOpportunityBinding().getOpportunityType());
        assertEquals(OpportunityType.UNKNOWN, decision.getOpportunityType());
    }

    private static QueryType query(BasicFilterElementType... elements) {
        // The query targets the model's URL.
        QueryType query = new QueryType(MODEL.getUrl());
        // With no elements, no filter is added, giving the empty query that validateQuery rejects.
        if (elements.length > 0) {
            query.addBasicQueryFilter(new BasicQueryFilterType(QueryFilterOperationType.include, elements));
        }
        return query;
    }

    // the only error of a query of one filter element, or null
    private static String error(String name, String value, boolean regex) {
        List<String> errors = MODEL.validateQuery(query(new BasicFilterElementType(name, value, regex)));
        // Fails the test if one element gives more than one error, so the returned string is the
        // whole result.
        assertTrue(errors.toString(), errors.size() <= 1);
        return errors.isEmpty() ? null : errors.get(0);
    }
}
