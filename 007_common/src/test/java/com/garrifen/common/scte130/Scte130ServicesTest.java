/*
 * Publishes stub SCTE 130 endpoints: ADS over SOAP, the CIS 2008a, CIS 2011 and POIS servers over
 * both SOAP and REST, and their client sides over SOAP. The tests then call these endpoints
 * through the project's client factories. Each request travels from a factory proxy through CXF
 * and a data binding to a recording bean from the base class, and its answer is marshalled back.
 * The asserts check values that had to survive both trips. The CIS and POIS server beans are
 * fields so that the SOAP and REST endpoints share them.
 */
package com.garrifen.common.scte130;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.garrifen.common.scte130.core.StatusCodeType.success;

import com.garrifen.common.cxf.ProtocolType;
import com.garrifen.common.metadata.adi11.ADI;
import com.garrifen.common.metadata.adi11.AMS;
import com.garrifen.common.scte130.adm.ADS;
import com.garrifen.common.scte130.adm.ADSFactory;
import com.garrifen.common.scte130.adm.PlacementDecisionType;
import com.garrifen.common.scte130.adm.PlacementOpportunityType;
import com.garrifen.common.scte130.adm.PlacementRequest;
import com.garrifen.common.scte130.adm.PlacementResponse;
import com.garrifen.common.scte130.adm.podm.OpportunityBindingTypeV2;
import com.garrifen.common.scte130.adm.podm.PlacementOpportunityTypeV2;
import com.garrifen.common.scte130.cis.ADI11TransformFeature;
import com.garrifen.common.scte130.cis._2008a.CISClient;
import com.garrifen.common.scte130.cis._2008a.CISClientFactory;
import com.garrifen.common.scte130.cis._2008a.CISServer;
import com.garrifen.common.scte130.cis._2008a.CISServerFactory;
import com.garrifen.common.scte130.cis._2008a.ContentNotification;
import com.garrifen.common.scte130.cis._2008a.ContentNotificationAcknowledgement;
import com.garrifen.common.scte130.cis._2008a.ContentQueryRequest;
import com.garrifen.common.scte130.cis._2008a.ContentQueryResponse;
import com.garrifen.common.scte130.cis._2008a.ContentQueryResultType;
import com.garrifen.common.scte130.cis._2008a.ContentQueryType;
import com.garrifen.common.scte130.cis._2008a.FilterElementType;
import com.garrifen.common.scte130.cis._2011.CISNotification;
import com.garrifen.common.scte130.cis._2011.CISNotificationAcknowledgement;
import com.garrifen.common.scte130.cis._2011.CISQueryRequest;
import com.garrifen.common.scte130.cis._2011.CISQueryResponse;
import com.garrifen.common.scte130.cis._2011.VOD11BasicQueryResultType;
import com.garrifen.common.scte130.core.AssetRefType;
import com.garrifen.common.scte130.core.ContentType;
import com.garrifen.common.scte130.gis._2010a.QualifierSetType;
import com.garrifen.common.scte130.gis._2010a.QueryResultType;
import com.garrifen.common.scte130.pois.POISClient;
import com.garrifen.common.scte130.pois.POISClientFactory;
import com.garrifen.common.scte130.pois.POISNotification;
import com.garrifen.common.scte130.pois.POISNotificationAcknowledgement;
import com.garrifen.common.scte130.pois.POISQueryRequest;
import com.garrifen.common.scte130.pois.POISQueryResponse;
import com.garrifen.common.scte130.pois.POISServer;
import com.garrifen.common.scte130.pois.POISServerFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;

/** Unqualified CIS names are the 2008a ones. */
public class Scte130ServicesTest extends Scte130ServiceTestBase {

    /**
     * PAID is the provider id, a slash and ASSET, and the tests expect ASSET back wherever a PAID
     * is parsed into an asset reference.
     */
    private static final String ASSET = "ABCD1234567890123456";
    private static final String PAID = "studio.com/" + ASSET;

    /**
     * Answers every content query, whatever its filter, with one content whose asset reference is
     * built from PAID.
     */
    private static final CISServer CIS_2008A = implementation(CISServer.class, request -> new ContentQueryResponse(
            (ContentQueryRequest) request, "cis", "test").setStatusCode(success())
            .setContentQueryResult(new ContentQueryResultType("q1", new ContentType(new AssetRefType(PAID)))));

    /**
     * Answers every 2011 query with a result holding one ADI, so the client sees a result set size
     * of 1.
     */
    private static final com.garrifen.common.scte130.cis._2011.CISServer CIS_2011 = implementation(
            com.garrifen.common.scte130.cis._2011.CISServer.class, request -> new CISQueryResponse(
                    (CISQueryRequest) request, "cis", "test").setStatusCode(success()).setQueryResult(
                    new com.garrifen.common.scte130.gis._2011.QueryResultType("q1", Collections.singletonList(adi()), true)));

    // a POIS answers with qualifier sets; the second one has no PAID
    private static final POISServer POIS = implementation(POISServer.class, request -> new POISQueryResponse(
            (POISQueryRequest) request, "pois", "test").setStatusCode(success()).setQueryResult(new QueryResultType("q1",
            Arrays.asList(new QualifierSetType().addQualifier("POID", "po1").addQualifier("PAID", PAID),
                    new QualifierSetType().addQualifier("POID", "po2").addQualifier("OWNERSHIP", "network")))));

    /**
     * Runs once before the tests, after the base class has fixed HOST, so every endpoint is
     * already listening when a test starts.
     */
    @BeforeClass
    public static void publish() {
        // The ADS bean answers with one decision per requested opportunity, each one built by
        // PlacementDecisionType from that opportunity.
        publishSoap("/ads", ADS.class, implementation(ADS.class, request -> {
            PlacementResponse response = new PlacementResponse((PlacementRequest) request, "ads", "test");
            for (PlacementOpportunityType opportunity : ((PlacementRequest) request).getPlacementOpportunities()) {
                response.getPlacementDecision().add(new PlacementDecisionType(opportunity));
            }
            return response.setStatusCode(success());
        }), "/wsdl/ads_2010.wsdl", Scte130Util.ADM_JAXB_DATA_BINDING);
        // Each CIS and POIS endpoint uses the WSDL and the JAXB data binding of its own version.
        publishSoap("/cis2008a", CISServer.class, CIS_2008A, CIS_2008A_WSDL, Scte130Util.CIS_2008a_JAXB_DATA_BINDING);
        publishSoap("/cis2011", com.garrifen.common.scte130.cis._2011.CISServer.class, CIS_2011, CIS_2011_WSDL,
                Scte130Util.CIS_2011_JAXB_DATA_BINDING);
        publishSoap("/pois", POISServer.class, POIS, POIS_WSDL, Scte130Util.POIS_JAXB_DATA_BINDING);
        // the 2008a client side reads the notification as sent; the 2011 one reads ADI 1.1 back in its namespace
        publishSoap("/client/cis2008a", CISClient.class, implementation(CISClient.class, request ->
                new ContentNotificationAcknowledgement((ContentNotification) request, "client", "test").setStatusCode(success())),
                CIS_2008A_WSDL, Scte130Util.CIS_2008a_JAXB_DATA_BINDING);
        // Only this endpoint has the ADI 1.1 transform feature, so the 2011 client side gets the
        // ADI back as an ADI object, while the 2008a side gets a DOM element.
        publishSoap("/client/cis2011", com.garrifen.common.scte130.cis._2011.CISClient.class, implementation(
                com.garrifen.common.scte130.cis._2011.CISClient.class, request ->
                        new CISNotificationAcknowledgement((CISNotification) request, "client", "test").setStatusCode(success())),
                CIS_2011_WSDL, Scte130Util.CIS_2011_JAXB_DATA_BINDING, ADI11TransformFeature.instance());
        publishSoap("/client/pois", POISClient.class, implementation(POISClient.class, request ->
                new POISNotificationAcknowledgement((POISNotification) request, "client", "test").setStatusCode(success())),
                POIS_WSDL, Scte130Util.POIS_JAXB_DATA_BINDING);

        // The REST endpoints reuse the SOAP beans, so both protocols record into the same received
        // list and give the same answers.
        publishRest("/rest/cis2008a", CISServer.class, CIS_2008A, Scte130Util.CIS_2008a_JAXB_DATA_BINDING);
        publishRest("/rest/cis2011", com.garrifen.common.scte130.cis._2011.CISServer.class, CIS_2011,
                Scte130Util.CIS_2011_JAXB_DATA_BINDING);
        publishRest("/rest/pois", POISServer.class, POIS, Scte130Util.POIS_JAXB_DATA_BINDING);
    }

    @Test
    public void soapProxiesCallEachSide() {
        // The ADS proxy goes through the SOAP endpoint, and its service check is answered by the
        // base class proxy.
        ADS ads = ADSFactory.instance().create(HOST + "/ads");
        assertTrue(ads.serviceCheckRequest(serviceCheck()).isOk());
        // Sends one V2 opportunity with a midRoll binding and takes the first decision back.
        PlacementDecisionType decision = ads.placementRequest(new PlacementRequest("client", "test", "1.1")
                .addPlacementOpportunity(new PlacementOpportunityTypeV2().setId("po1")
                        .setOpportunityBinding(new OpportunityBindingTypeV2("midRoll", 1, 2, 3L))))
                .getPlacementDecision().get(0);
        assertEquals("po1", decision.getPlacementOpportunityRef());
        // midRoll comes back as MIDROLL after the round trip through the opportunity binding.
        assertEquals(OpportunityType.MIDROLL, decision.getOpportunityType());

        // The SOAP server endpoints have no path prefix, while the REST ones sit under /rest.
        assertServers(ProtocolType.SOAP, "");

        CISClient cis2008aClient = CISClientFactory.instance().create(HOST + "/client/cis2008a");
        assertTrue(cis2008aClient.serviceCheckRequest(serviceCheck()).isOk());
        // The content carries an ADI document as its extension, and isOk reflects the success
        // status set on the acknowledgement.
        assertTrue(cis2008aClient.contentNotification(new ContentNotification("cis", "test", "1.1").setType("new")
                .setContentQueryResult(new ContentQueryResultType("q1", new ContentType("uri", adi())))).isOk());
        // an ADI 1.1 document goes out as such: unqualified elements
        Element sent = (Element) ((ContentNotification) lastReceived()).getContentQueryResult().getBasicQueryResultList()
                .getContents().get(0).getExt().getAny().get(0);
        assertEquals("ADI", sent.getLocalName());
        assertNull(sent.getNamespaceURI());
        // The asset id is read from the DOM as the AMS element's Asset_ID attribute, which adi()
        // set to ASSET.
        assertEquals(ASSET, ((Element) sent.getElementsByTagName("AMS").item(0)).getAttribute("Asset_ID"));

        com.garrifen.common.scte130.cis._2011.CISClient cis2011Client =
                com.garrifen.common.scte130.cis._2011.CISClientFactory.instance().create(HOST + "/client/cis2011");
        assertTrue(cis2011Client.serviceCheckRequest(serviceCheck()).isOk());
        assertTrue(cis2011Client.notification(new CISNotification("cis", "test", "1.1", "new", "q1",
                Collections.singletonList(adi()), true)).isOk());
        // The 2011 basic query result arrives as the VOD 1.1 subtype, so this cast holds only if
        // the data binding chose that type.
        VOD11BasicQueryResultType vod = (VOD11BasicQueryResultType) ((CISNotification) lastReceived()).getQueryResult()
                .getBasicQueryResults();
        // getPackageUriId must equal PAID, which is built from the AMS provider and asset ids that
        // adi() set.
        assertEquals(PAID, ((ADI) vod.getContents().get(0).getExt().getAny().get(0)).getPackageUriId());

        POISClient poisClient = POISClientFactory.instance().create(HOST + "/client/pois");
        assertTrue(poisClient.serviceCheckRequest(serviceCheck()).isOk());
        // An empty notification is enough, since the client bean acknowledges any notification
        // with success.
        assertTrue(poisClient.poisNotification(new POISNotification("pois", "test", "1.1")).isOk());
    }

    @Test
    public void httpProxiesCallCisAndPoisServers() {
        // Runs the same server checks as the SOAP test, over HTTP against the REST endpoints.
        assertServers(ProtocolType.HTTP, "/rest");
    }

    /**
     * Checks the three server interfaces through proxies of the given protocol, and the prefix
     * picks the SOAP or the REST endpoints.
     */
    private void assertServers(ProtocolType protocol, String prefix) {
        CISServer cis2008a = CISServerFactory.instance().create(HOST + prefix + "/cis2008a", protocol);
        assertTrue(cis2008a.serviceCheckRequest(serviceCheck()).isOk());
        // The stub does not look at the Provider_ID filter and returns the same content for any
        // query.
        ContentQueryResponse content = cis2008a.queryContent(new ContentQueryRequest("client", "test", "1.1",
                new ContentQueryType("urn:cablelabs:md:xsd:core:3.0", new FilterElementType("Provider_ID", "studio.com"))));
        // ASSET, not PAID, is expected, because the asset reference built from PAID keeps only the
        // part after the slash as its asset id.
        assertEquals(ASSET, content.getContentQueryResult().getBasicQueryResultList().getContents().get(0)
                .getAssetRef().getAssetID());

        com.garrifen.common.scte130.cis._2011.CISServer cis2011 =
                com.garrifen.common.scte130.cis._2011.CISServerFactory.instance().create(HOST + prefix + "/cis2011", protocol);
        assertTrue(cis2011.serviceCheckRequest(serviceCheck()).isOk());
        // The stub's single ADI gives a result set size of 1.
        assertEquals(1, cis2011.query(new CISQueryRequest("client", "test", "1.1", new com.garrifen.common.scte130.gis._2011
                .QueryType("CLVOD_1.1/SCTE/V1"))).getQueryResult().getResultSetSize().intValue());

        POISServer pois = POISServerFactory.instance().create(HOST + prefix + "/pois", protocol);
        assertTrue(pois.serviceCheckRequest(serviceCheck()).isOk());
        // Each qualifier set in the POIS answer becomes one PODM opportunity, in the same order.
        List<PlacementOpportunityTypeV2> opportunities = pois.poisQueryRequest(new POISQueryRequest("client", "test",
                "1.1", new com.garrifen.common.scte130.gis._2010a.QueryType("http://comcast.com/Basic_Query_Qualifier_POs")))
                .getPodmOpportunities();
        // The first set's PAID becomes the entertainment asset reference.
        assertEquals(ASSET, opportunities.get(0).getEntertainment().getContent().getAssetRef().getAssetID());
        // The second set has no PAID, and its OWNERSHIP qualifier becomes the owner.
        assertEquals("network", opportunities.get(1).getOwner());
    }

    /**
     * Builds an ADI whose AMS provider id and asset id join to form PAID.
     */
    private static ADI adi() {
        return new ADI().setAms(new AMS().setProviderID("studio.com").setAssetID(ASSET).setAssetClass("package"));
    }
}
