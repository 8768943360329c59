/*
 * Round-trips a sample bean through XmlUtil and the jaxb adapters, then checks the XPath helpers,
 * an XSLT transform, partial marshalling and marshaller pooling. Sample carries one field per
 * adapter. A single marshal therefore shows each adapter's text form, and reading that output back
 * from a string, a file and a byte stream shows each adapter reads its own output. Expected values
 * are rebuilt by calling sample() again rather than kept in a shared object, so no check can alter
 * another's input.
 */
package com.garrifen.common.jaxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XmlUtilTest {

    /**
     * FIELD access binds the package-private fields directly. Each adapter-backed attribute pairs
     * a Java type with its text form, and script goes through CDataAdapter so its raw < and & are
     * kept inside CDATA.
     */
    @XmlRootElement(name = "Sample")
    @XmlAccessorType(XmlAccessType.FIELD)
    public static class Sample {
        @XmlAttribute @XmlJavaTypeAdapter(DateAdapter.class) Date date;
        @XmlAttribute @XmlJavaTypeAdapter(DateTimeAdapter.class) Date dateTime;
        @XmlAttribute @XmlJavaTypeAdapter(TimeAdapter.class) Long time;
        @XmlAttribute @XmlJavaTypeAdapter(DurationAdapter.class) Long duration;
        @XmlAttribute @XmlJavaTypeAdapter(BooleanAdapter.class) Boolean flag;
        @XmlAttribute @XmlJavaTypeAdapter(IntegerAdapter.class) Integer count;
        @XmlAttribute @XmlJavaTypeAdapter(LongAdapter.class) Long total;
        @XmlAttribute @XmlJavaTypeAdapter(BigDecimalAdapter.class) BigDecimal price;
        @XmlAttribute @XmlJavaTypeAdapter(ClassAdapter.class) Class type;
        @XmlAttribute String title;
        @XmlElement @XmlJavaTypeAdapter(MapAdapter.class) Map<String, String> map;
        @XmlElement @XmlJavaTypeAdapter(CDataAdapter.class) String script;
        @XmlElement String text;
    }

    /**
     * Gives each test a fresh directory that JUnit deletes afterwards; it holds the file used for
     * the file-based unmarshal.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static Sample sample() {
        Sample s = new Sample();
        s.date = new Date(1388534400000L);
        s.dateTime = new Date(1388577845123L);
        // 45296789 ms is 12 h (43200000) + 34 min (2040000) + 56 s (56000) + 789 ms, which is the
        // 12:34:56.789 the attribute check expects.
        s.time = 45296789L;
        s.duration = 5400500L;
        s.flag = Boolean.TRUE;
        s.count = 42;
        // 9000000000 is larger than Integer.MAX_VALUE, so it reads back equal only if LongAdapter
        // keeps the full long.
        s.total = 9000000000L;
        s.price = new BigDecimal("10.50");
        s.type = String.class;
        s.title = "Tom \"&\" Jerry";
        s.map = Collections.singletonMap("genre", "drama");
        s.script = "if (a < b && c > d) {}";
        s.text = "Caf\u00e9 <b> & more";
        return s;
    }

    @Test
    public void marshalsThroughTheAdaptersAndUnmarshalsFromEverySource() throws Exception {
        JAXBContext context = XmlUtil.newJaxbContext(Sample.class);
        String xml = XmlUtil.marshalToString(context, sample());

        assertTrue(xml, xml.contains("date=\"2014-01-01\""));
        assertTrue(xml, xml.contains("dateTime=\"2014-01-01T12:04:05.123Z\""));
        assertTrue(xml, xml.contains("time=\"12:34:56.789\""));
        assertTrue(xml, xml.contains("flag=\"true\""));
        assertTrue(xml, xml.contains("type=\"java.lang.String\""));
        // In an attribute value, both the quotes and the ampersand come out escaped, and the title
        // still reads back unchanged.
        assertTrue(xml, xml.contains("title=\"Tom &quot;&amp;&quot; Jerry\""));
        // The script keeps its raw <, > and && because CDataAdapter wraps the whole text in a
        // CDATA section.
        assertTrue(xml, xml.contains("<script><![CDATA[if (a < b && c > d) {}]]></script>"));
        // The accented character is written as itself, not as a character reference, while <, >
        // and & in plain element text are escaped.
        assertTrue(xml, xml.contains("<text>Caf\u00e9 &lt;b&gt; &amp; more</text>"));

        File file = folder.newFile("sample.xml");
        Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        // One context reads three sources: the marshalled string, that string saved to a file as
        // UTF-8, and a stream over a separate marshalToByteArray result.
        for (Object read : Arrays.asList(XmlUtil.unmarshal(context, xml), XmlUtil.unmarshal(context, file),
                XmlUtil.unmarshal(context, new ByteArrayInputStream(XmlUtil.marshalToByteArray(context, sample()))))) {
            Sample s = (Sample) read;
            // Date equality compares milliseconds, so the .123 in dateTime must survive the
            // adapter's text form.
            assertEquals(sample().date, s.date);
            assertEquals(sample().dateTime, s.dateTime);
            assertEquals(sample().time, s.time);
            assertEquals(sample().duration, s.duration);
            assertEquals(sample().flag, s.flag);
            assertEquals(sample().count, s.count);
            assertEquals(sample().total, s.total);
            assertEquals(sample().price, s.price);
            assertEquals(String.class, s.type);
            assertEquals(sample().title, s.title);
            assertEquals(sample().map, s.map);
            assertEquals(sample().script, s.script);
            assertEquals(sample().text, s.text);
        }
        // A file that does not exist makes unmarshal return null rather than throw.
        assertNull(XmlUtil.unmarshal(context, new File(folder.getRoot(), "missing.xml")));

        // a text that holds the CDATA end marker comes back whole
        Sample marker = sample();
        // The text contains ]]>, which CDataAdapter splits into two adjacent sections, giving
        // <![CDATA[if (a[b[0]]]]><![CDATA[> c) {}]]>. Reading it back joins the pieces into the
        // original string.
        marker.script = "if (a[b[0]]> c) {}";
        assertEquals(marker.script, ((Sample) XmlUtil.unmarshal(context, XmlUtil.marshalToString(context, marker))).script);
    }

    @Test
    public void adaptersReadOtherFormsAndMissingValues() throws Exception {
        // Parsing ignores letter case, and a null Boolean is written as false rather than being
        // left out.
        assertEquals(Boolean.TRUE, new BooleanAdapter().unmarshal("TRUE"));
        assertEquals("false", new BooleanAdapter().marshal(null));
        // 01:02:03 is 3600000 + 120000 + 3000 = 3723000 ms. A whole-second time reads and writes
        // without a fraction, and text that is not a time gives null.
        assertEquals(Long.valueOf(3723000L), new TimeAdapter().unmarshal("01:02:03"));
        assertEquals("01:02:03", new TimeAdapter().marshal(3723000L));
        assertNull(new TimeAdapter().unmarshal("noon"));
        // 13:04:05 at +01:00 is 12:04:05 UTC, which is the instant of dateTime in sample() less
        // its 123 ms, so the offset is applied when parsing.
        assertEquals(new Date(1388577845000L), new DateTimeAdapter().unmarshal("2014-01-01T13:04:05+01:00"));
        // Unparseable dates and empty numbers give null instead of throwing.
        assertNull(new DateAdapter().unmarshal("not a date"));
        assertNull(new IntegerAdapter().unmarshal(""));
        assertEquals(new BigDecimal("0.08"), new BigDecimalAdapter().unmarshal("0.08"));
    }

    @Test
    public void writesPartsTransformsAndEvaluatesXPath() throws Exception {
        JAXBContext context = XmlUtil.newJaxbContext(Sample.class);
        Sample s = new Sample();
        s.map = Collections.emptyMap();
        s.text = "part";
        // Writes s under the root name Part with no XML declaration. Of the null attributes only
        // flag appears, because BooleanAdapter writes null as false. The empty map still yields an
        // empty map element.
        String part = new String(XmlUtil.marshalPartialToByteArray(context, s, Sample.class, "Part"), StandardCharsets.UTF_8);
        assertEquals("<Part flag=\"false\"><map/><text>part</text></Part>", part);

        String xml = "<list><item n=\"1\">a</item><item n=\"2\">b</item></list>";
        // XPath positions start at 1, so item[1] is the first item, whose text is a.
        assertEquals("a", XmlUtil.evaluateStringExpression(XmlUtil.compileExpression("/list/item[1]"), xml));
        assertEquals(Arrays.asList("1", "2"), XmlUtil.evaluateStringsExpression(XmlUtil.compileExpression("//item/@n"), xml));
        assertEquals(Integer.valueOf(2), XmlUtil.evaluateIntegerExpression(XmlUtil.compileExpression("count(//item)"), xml));
        // A node-set evaluated as a boolean is false when nothing matches, and no item has n='3'.
        assertEquals(Boolean.FALSE, XmlUtil.evaluateBooleanExpression(XmlUtil.compileExpression("//item[@n='3']"), xml));
        // Each matching node is serialized back to an XML string, one list entry per node, with no
        // declaration.
        assertEquals(Arrays.asList("<item n=\"2\">b</item>"),
                XmlUtil.evaluateXmlStringExpression(XmlUtil.compileExpression("//item[@n='2']"), xml));

        // The stylesheet is loaded as a classpath resource relative to XmlUtilTest. The result is
        // trimmed so that whitespace around the output does not affect the check.
        assertEquals("a,b", XmlUtil.transform(xml, "/join.xsl", XmlUtilTest.class).trim());
    }

    @Test
    public void pooledContextLendsMarshallersOut() throws Exception {
        PooledJaxbContext pooled = new PooledJaxbContext(XmlUtil.newJaxbContext(Sample.class));
        // A returned marshaller is lent out again on the next request. While it is out and nothing
        // else is pooled, the next request gets a new instance.
        Marshaller first = pooled.createMarshaller();
        pooled.returnMarshaller(first);
        Marshaller again = pooled.createMarshaller();
        assertTrue(first == again);
        assertTrue(pooled.createMarshaller() != again);
        // The pooled context is accepted wherever XmlUtil takes a context, for both marshalling
        // and unmarshalling.
        assertEquals(sample().text, ((Sample) XmlUtil.unmarshal(pooled, XmlUtil.marshalToString(pooled, sample()))).text);
    }
}
