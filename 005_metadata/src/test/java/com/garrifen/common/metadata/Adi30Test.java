/*
 * Reads an ADI 3.0 sample resource and checks typed asset lookups, alternate ids, preserved
 * extension content and signal points. It then writes the document back and confirms the same
 * values read back. A second test round-trips manifest confirm-condition request and response
 * messages through one context built for both classes.
 */
package com.garrifen.common.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garrifen.common.jaxb.XmlUtil;
import com.garrifen.common.metadata.adi30.ADI3;
import com.garrifen.common.metadata.adi30.AssetRefType;
import com.garrifen.common.metadata.adi30.AssetType;
import com.garrifen.common.metadata.adi30.ContentAssetType;
import com.garrifen.common.metadata.adi30.MovieType;
import com.garrifen.common.metadata.adi30.OfferType;
import com.garrifen.common.metadata.adi30.SignalGroupAssetType;
import com.garrifen.common.metadata.adi30.TitleType;
import com.garrifen.common.metadata.manifestcc.ContentType;
import com.garrifen.common.metadata.manifestcc.ManifestConditionPointType;
import com.garrifen.common.metadata.manifestcc.ManifestConfirmConditionRequest;
import com.garrifen.common.metadata.manifestcc.ManifestConfirmConditionResponse;
import com.garrifen.common.metadata.manifestcc.SCTE35SpliceInfoSectionType;
import com.garrifen.common.metadata.manifestcc.StatusCodeType;
import com.garrifen.common.metadata.manifestcc.TagType;

import java.math.BigInteger;

import javax.xml.bind.JAXBContext;

import org.junit.Test;
import org.w3c.dom.Element;

public class Adi30Test {

    @Test
    public void readsAndWritesAdi3() {
        // Reuses Adi11Test.read to load the whole resource as one string.
        ADI3 adi = (ADI3) XmlUtil.unmarshal(MetadataUtil.ADI30_JAXB_CONTEXT, Adi11Test.read("/adi30.xml"));
        assertEquals("studio.com/Offer/ABCD1234567890123456", adi.getOfferUriId());
        // The asset id is the last segment of the offer's URI id.
        assertEquals("ABCD1234567890123456", MetadataUtil.getAssetId(adi.getOfferUriId()));
        // getAssets filters by class. Asking for AssetType counts all four assets, while
        // ContentAssetType matches only one.
        assertEquals(4, adi.getAssets(AssetType.class).size());
        assertEquals(1, adi.getAssets(ContentAssetType.class).size());
        assertEquals("BILL1", adi.getAssets(OfferType.class).get(0).getBillingId());
        TitleType title = adi.getAssets(TitleType.class).get(0);
        assertEquals("Brief", title.getLocalizableTitles().get(0).getTitleBrief());
        assertEquals("en", title.getLocalizableTitles().get(0).getLang());
        MovieType movie = adi.getAssets(MovieType.class).get(0);
        assertEquals("30", movie.getFrameRate());
        // addAlternateId returns an object on which the new id can be read back by its second
        // argument, so the add and the lookup chain in one expression.
        assertEquals("PAID-123", movie.addAlternateId("PAID-123", "garrifen.com/paid").getAlternateIdValue("garrifen.com/paid"));
        // Unbound content under Ext is kept as DOM elements, so its text stays readable and is
        // written out again below.
        assertEquals("kept", ((Element) movie.getExt().getAny().get(0)).getTextContent());
        assertEquals("sp1", adi.getAssets(SignalGroupAssetType.class).get(0).getSignalPoints().get(0).getSignalPointID());
        // An asset reference resolves by URI id to the same asset object, and an id with no
        // matching asset gives null.
        assertEquals(movie, adi.getAsset(new AssetRefType("studio.com/Movie/ABCD1234567890123458")));
        assertNull(adi.getAsset(new AssetRefType("studio.com/Movie/none")));

        String out = XmlUtil.marshalToString(MetadataUtil.ADI30_JAXB_CONTEXT, adi);
        ADI3 back = (ADI3) XmlUtil.unmarshal(MetadataUtil.ADI30_JAXB_CONTEXT, out);
        assertEquals(adi.getOfferUriId(), back.getOfferUriId());
        assertEquals("sp1", back.getAssets(SignalGroupAssetType.class).get(0).getSignalPoints().get(0).getSignalPointID());
        assertEquals("kept", ((Element) back.getAssets(MovieType.class).get(0).getExt().getAny().get(0)).getTextContent());
        // The constructor argument becomes the offer URI id; the no-argument form leaves it null.
        assertEquals("studio.com/Offer/x", new ADI3("studio.com/Offer/x").getOfferUriId());
        assertNull(new ADI3().getOfferUriId());
    }

    @Test
    public void readsAndWritesManifestConfirmCondition() {
        // One context knows both message classes, so it can marshal and unmarshal either message.
        JAXBContext context = XmlUtil.newJaxbContext(ManifestConfirmConditionRequest.class, ManifestConfirmConditionResponse.class);

        ManifestConfirmConditionRequest request = new ManifestConfirmConditionRequest();
        request.setAcquisitionPointIdentity("ap1");
        request.setContentIdentifier(new ContentType("http://cdn/asset.m3u8"));
        ManifestConfirmConditionRequest.NPTSignalPoint point = new ManifestConfirmConditionRequest.NPTSignalPoint();
        point.setNptPoint("10.5");
        point.setSignalPointId("sp1");
        SCTE35SpliceInfoSectionType section = new SCTE35SpliceInfoSectionType();
        // Three raw bytes for the splice section; the read-back check only compares their count.
        section.setValue(new byte[] { (byte) 0xfc, 0x30, 0x11 });
        point.setSCTE35SpliceInfoSection(section);
        request.getNPTSignalPoint().add(point);

        String xml = XmlUtil.marshalToString(context, request);
        // The output uses the mcc prefix on the root element and carries the splice bytes as text.
        assertTrue(xml, xml.contains("mcc:ManifestConfirmConditionRequest") && xml.contains("/DAR"));
        ManifestConfirmConditionRequest readRequest = (ManifestConfirmConditionRequest) XmlUtil.unmarshal(context, xml);
        assertEquals("ap1", readRequest.getAcquisitionPointIdentity());
        assertEquals("http://cdn/asset.m3u8", readRequest.getContentIdentifier().getUri());
        assertEquals("sp1", readRequest.getNPTSignalPoint().get(0).getSignalPointId());
        assertEquals(3, readRequest.getNPTSignalPoint().get(0).getSCTE35SpliceInfoSection().getValue().length);

        ManifestConfirmConditionResponse response = new ManifestConfirmConditionResponse();
        ManifestConditionPointType conditionPoint = new ManifestConditionPointType();
        conditionPoint.setNptPoint("10.5");
        conditionPoint.setSignalPointIdRef("sp1");
        // The second TagType argument is the value that getValue returns after the round trip.
        conditionPoint.getTag().add(new TagType("before", "#EXT-X-CUE-OUT:30"));
        response.getManifestConditionPoint().add(conditionPoint);
        // setClassCode returns the status object, so it can be built and set in one expression.
        response.setStatusCode(new StatusCodeType().setClassCode(BigInteger.ZERO));

        ManifestConfirmConditionResponse readResponse = (ManifestConfirmConditionResponse) XmlUtil.unmarshal(context,
                XmlUtil.marshalToString(context, response));
        assertEquals("#EXT-X-CUE-OUT:30", readResponse.getManifestConditionPoint().get(0).getTag().get(0).getValue());
        assertEquals("sp1", readResponse.getManifestConditionPoint().get(0).getSignalPointIdRef());
        assertEquals(BigInteger.ZERO, readResponse.getStatusCode().getClassCode());
    }
}
