/*
 * Reads an ADI 1.1 sample resource through MetadataUtil's JAXB context and checks App_Data, asset,
 * date and URI lookups on it. It then writes the document back with added App_Data and checks that
 * it reads back. A second test checks MetadataUtil's parsing and joining of URI ids. read() also
 * loads Adi30Test's resource.
 */
package com.garrifen.common.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garrifen.common.jaxb.XmlUtil;
import com.garrifen.common.metadata.adi11.ADI;
import com.garrifen.common.metadata.adi11.Asset;
import com.garrifen.common.util.DateUtil;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Scanner;

import org.junit.Test;

public class Adi11Test {

    /**
     * The \A delimiter matches only at the start of input, so next() returns the whole resource as
     * one token. An empty resource makes next() throw.
     */
    public static String read(String resource) {
        InputStream in = Adi11Test.class.getResourceAsStream(resource);
        return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }

    static ADI adi(String xml) {
        return (ADI) XmlUtil.unmarshal(MetadataUtil.ADI11_JAXB_CONTEXT, xml);
    }

    @Test
    public void readsAndWritesAdi11WithAndWithoutNamespace() {
        String xml = read("/adi11.xml");
        // The document is read once as given and once without its default namespace declaration,
        // so both forms must bind to ADI.
        for (String doc : Arrays.asList(xml, xml.replace(" xmlns=\"http://www.cablelabs.com/schemas/2006-05-05/adi1_1\"", ""))) {
            ADI adi = adi(doc);
            assertEquals("CableLabsVOD1.1", adi.getAppDataValue("package", "Metadata_Spec_Version"));
            assertEquals("Brief", adi.getAppDataValue("title", "Title_Brief"));
            // A repeated App_Data name yields all of its values as a list.
            assertEquals(Arrays.asList("Doe, Jane", "Roe, Rick"), adi.getAppDataValues("title", "Actors"));
            // The typed lookup converts the App_Data text, here to an Integer.
            assertEquals(Integer.valueOf(2014), adi.getAppDataValue("title", "Year", Integer.class));
            assertEquals("MOD", adi.getAppDataApp());

            Asset movie = adi.getAsset("Movie");
            assertEquals("movie.mpg", movie.getContentValue());
            assertEquals("studio.com/ABCD1234567890123458", movie.getPaidUri());
            assertEquals("2015-01-02", DateUtil.print(movie.getCreatedDate(), "yyyy-MM-dd"));
            assertEquals("poster.bmp", adi.getAsset(ADI.POSTER_ASSET_CLASS).getContentValue());
            assertNull(adi.getAsset("preview"));

            assertEquals("2015-01-01T00:00:00Z", DateUtil.print(adi.getStartDate(), "yyyy-MM-dd'T'HH:mm:ss'Z'"));
            assertEquals("2015-12-31T23:59:59Z", DateUtil.print(adi.getEndDate(), "yyyy-MM-dd'T'HH:mm:ss'Z'"));
            // The package-based id inserts the given segment between the provider and the package
            // asset id.
            assertEquals("studio.com/ABCD1234567890123456", adi.getPackageUriId());
            assertEquals("studio.com/dmr/ABCD1234567890123456", adi.getPackageBasedUriId("dmr"));
        }

        ADI adi = adi(xml);
        // Both values are added under the MOD app. The boolean is stored as text and read back
        // typed below.
        adi.getAsset("title").addAppData("MOD", "Genre", "Drama, Crime");
        adi.getAsset("title").addAppData("MOD", "Closed_Captioning", Boolean.TRUE);
        String out = XmlUtil.marshalToString(MetadataUtil.ADI11_JAXB_CONTEXT, adi);
        // The written output declares the ADI 1.1 namespace under the adi prefix.
        assertTrue(out, out.contains("xmlns:adi=\"http://www.cablelabs.com/schemas/2006-05-05/adi1_1\""));
        ADI back = adi(out);
        // The comma in the added genre does not survive the round trip: Drama, Crime reads back as
        // Drama Crime.
        assertEquals("Drama Crime", back.getAppDataValue("title", "Genre"));
        assertEquals(Boolean.TRUE, back.getAppDataValue("title", "Closed_Captioning", Boolean.class));
        assertEquals(adi.getAppDataValues("movie", "Frame_Rate"), back.getAppDataValues("movie", "Frame_Rate"));
        // Nesting survives the write: the first top-level asset still holds two child assets.
        assertEquals(2, back.getAssets().get(0).getAssets().size());
    }

    @Test
    public void metadataUtilIds() {
        // The id is the last path segment, with or without a scheme. A two-segment URI such as
        // studio.com/asset gives null, and so does a blank string.
        assertEquals("ABCD1234567890123456", MetadataUtil.getAssetId("studio.com/Title/ABCD1234567890123456"));
        assertEquals("x-1", MetadataUtil.getAssetId("http://studio.com/asset/x-1"));
        assertNull(MetadataUtil.getAssetId("studio.com/asset"));
        assertNull(MetadataUtil.getAssetId(" "));
        // The DMR id is the segment after dmr, and null when there is none. The provider id is the
        // host that follows the scheme.
        assertEquals("d1", MetadataUtil.getDmrId("cis://studio.com/dmr/d1/asset/x"));
        assertNull(MetadataUtil.getDmrId("studio.com/asset/x"));
        assertEquals("studio.com", MetadataUtil.getProviderId("cis://studio.com/asset/x"));
        assertNull(MetadataUtil.getProviderId(null));
        // A blank third part is left out of the joined id.
        assertEquals("p/a", MetadataUtil.toUriId("p", "a", " "));
    }
}
