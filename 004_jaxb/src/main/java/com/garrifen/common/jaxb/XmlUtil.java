/*
 * Converts between Java objects and XML with JAXB, and also runs XPath queries and XSLT transforms
 * over XML held in strings, streams and files. Every marshal path gets its marshaller from
 * getMarshaller, which attaches the shared prefix mapper and escape handler. Every unmarshal
 * overload ends in unmarshalInternal, which parses through a StAX reader. Failures are handled in
 * three ways: XPath helpers throw AssertionError, JAXB context creation logs and rethrows an
 * ApplicationException, and the marshal, unmarshal and transform helpers log and return null.
 */
package com.garrifen.common.jaxb;

import static com.garrifen.common.exception.ApplicationException.Type.CREATE_JAXBCONTEXT_FAILED;
import static com.garrifen.common.exception.ApplicationException.Type.MARSHALLING_FAILURE;
import static com.garrifen.common.exception.ApplicationException.Type.TRANSFORM_FAILURE;
import static com.garrifen.common.exception.ApplicationException.Type.UNMARSHALLING_FAILURE;

import com.google.common.io.Closeables;
import com.google.common.io.InputSupplier;
import com.sun.xml.bind.marshaller.NamespacePrefixMapper;
import com.garrifen.common.exception.ApplicationException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathFactory;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class XmlUtil {

    private static final Logger log = LoggerFactory.getLogger(XmlUtil.class);

    /**
     * One shared instance that getMarshaller sets on every marshaller it builds; compileExpression
     * creates its own instance to use as the XPath namespace context instead of using this one.
     */
    private static final NamespacePrefixMapper namespacePrefixMapper = new ThisNamespacePrefixMapper();

    /**
     * Shared by every marshaller from getMarshaller, so each marshalled output goes through the
     * same character escaping.
     */
    private static final ThisCharacterEscapeHandler METAMORE_CHARACTER_ESCAPE_HANDLER = new ThisCharacterEscapeHandler();

    private static final String UTF_8 = "UTF-8";

    /**
     * Property keys in the JAXB reference implementation's com.sun.xml.bind namespace; they are
     * passed to Marshaller.setProperty as plain strings.
     */
    private static final String JAXB_NAMESPACE_PREFIX_MAPPER = "com.sun.xml.bind.namespacePrefixMapper";

    private static final String JAXB_FORMATTED_OUTPUT = "jaxb.formatted.output";

    private static final String JAXB_CHARACTER_ESCAPE_HANDLER = "com.sun.xml.bind.characterEscapeHandler";

    /**
     * Matches optional whitespace, then id="..." with 1 to 20 digits, then optional whitespace;
     * the possessive ?+ quantifiers never give back the space they consume.
     */
    private final static Pattern STRIPPER = Pattern.compile("\\s?+id=\"\\d{1,20}\"\\s?+");

    @Deprecated
    public static String stripIdAttributes(String xml) {
        // Each match becomes one space, so `<a id="12" b="x"/>` becomes `<a b="x"/>`.
        Matcher m = STRIPPER.matcher(xml);
        return m.replaceAll(" ");
    }

    public static XPathExpression compileExpression(String xpath) {
        // A new XPath object is built on each call. Its namespace context comes from the prefix
        // mapper class, so prefixed names in the expression resolve through it. A compile failure
        // prints the stack trace and becomes an AssertionError.
        XPath xp = XPathFactory.newInstance().newXPath();
        xp.setNamespaceContext(new ThisNamespacePrefixMapper());
        try {
            return xp.compile(xpath);
        } catch (Exception e) {
            e.printStackTrace();
            throw new AssertionError("Encountered exception compiling XPath expression: " + e.getMessage() + ", " + xpath);
        }
    }

    public static String compress(String string) {
        // First, runs of two or more whitespace characters become one space, and then a literal ">
        // <" between tags is closed up. For example, "<a>  <b/>\n\n</a>" becomes "<a> <b/> </a>"
        // and then "<a><b/></a>". A single newline between tags stays as it is, because it is
        // neither a run nor a space.
        return string.replaceAll("\\s{2,}", " ").replaceAll("> <", "><").trim();
    }

    public static String evaluateStringExpression(XPathExpression expression, String xml) {
        // A null, empty or whitespace-only document gives null without any evaluation.
        if (StringUtils.isBlank(xml)) {
            return null;
        } else {
            try {
                // A new InputSource is made for each call, so the XML string is parsed again every
                // time an expression runs.
                return expression.evaluate(new InputSource(new StringReader(xml)));
            } catch (Exception e) {
                e.printStackTrace();
                throw new AssertionError("Encountered exception evaluating compiled expression against XML: " + e.getMessage());
            }
        }
    }

    public static List<String> evaluateStringsExpression(XPathExpression expression, String xml) {
        if (StringUtils.isBlank(xml)) {
            return null;
        } else {
            try {
                // getNodeValue is the DOM value of each node. That value is null for element
                // nodes, so only expressions that select attributes or text nodes give strings
                // here.
                NodeList results = (NodeList)expression.evaluate(new InputSource(new StringReader(xml)), XPathConstants.NODESET);
                List<String> strings = new ArrayList<String>(results.getLength());
                for (int i = 0; i < results.getLength(); i++) {
                    strings.add(results.item(i).getNodeValue());
                }
                return strings;
            } catch (Exception e) {
                e.printStackTrace();
                throw new AssertionError("Encountered exception evaluating compiled expression against XML: " + e.getMessage());
            }
        }
    }

    public static Boolean evaluateBooleanExpression(XPathExpression expression, String xml) {
        if (StringUtils.isBlank(xml)) {
            return null;
        } else {
            try {
                return (Boolean)expression.evaluate(new InputSource(new StringReader(xml)), XPathConstants.BOOLEAN);
            } catch (Exception e) {
                e.printStackTrace();
                throw new AssertionError("Encountered exception evaluating compiled expression against XML: " + e.getMessage());
            }
        }
    }

    public static Integer evaluateIntegerExpression(XPathExpression expression, String xml) {
        if (StringUtils.isBlank(xml)) {
            return null;
        } else {
            try {
                // XPath NUMBER results come back as a Double, and intValue truncates toward zero.
                // For example, 2.9 becomes 2, and NaN (say, number() of a missing node) becomes 0.
                return ((Double)expression.evaluate(new InputSource(new StringReader(xml)), XPathConstants.NUMBER)).intValue();
            } catch (Exception e) {
                e.printStackTrace();
                throw new AssertionError("Encountered exception evaluating compiled expression against XML: " + e.getMessage());
            }
        }
    }

    public static List<String> evaluateXmlStringExpression(XPathExpression expression, String xml) {
        // This differs from the other evaluators: blank input gives an empty list rather than
        // null.
        List<String> strings = new ArrayList<String>();
        if (StringUtils.isNotBlank(xml)) {
            try {
                NodeList results = (NodeList)expression.evaluate(new InputSource(new StringReader(xml)), XPathConstants.NODESET);
                for (int i = 0; i < results.getLength(); i++) {
                    // Each matched node is serialized as XML markup. If toXmlString throws an
                    // ApplicationException, the catch below turns it into an AssertionError.
                    strings.add(toXmlString(results.item(i)));
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw new AssertionError("Encountered exception evaluating compiled expression against XML: " + e.getMessage());
            }
        }
        return strings;
    }

    public static Marshaller getMarshaller(JAXBContext context) throws JAXBException {
        return getMarshaller(context, false);
    }

    /**
     * A new Marshaller is created on each call and configured with UTF-8 encoding, the shared
     * prefix mapper, the formatting flag and the shared escape handler.
     */
    public static Marshaller getMarshaller(JAXBContext context, boolean formatXml) throws JAXBException {
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_ENCODING, UTF_8);
        marshaller.setProperty(JAXB_NAMESPACE_PREFIX_MAPPER, namespacePrefixMapper);
        marshaller.setProperty(JAXB_FORMATTED_OUTPUT, formatXml);
        marshaller.setProperty(JAXB_CHARACTER_ESCAPE_HANDLER, METAMORE_CHARACTER_ESCAPE_HANDLER);
        return marshaller;
    }

    /**
     * Builds a new JAXBContext from the object's runtime class on every call. Overloads that take
     * a context let repeated callers reuse one.
     */
    public static String marshalToString(Object object) {
        return marshalToString(XmlUtil.newJaxbContext(object.getClass()), object);
    }

    public static String marshalToString(Object object, boolean format) {
        return marshalToString(XmlUtil.newJaxbContext(object.getClass()), object, format);
    }

    public static String marshalToString(JAXBContext context, Object object) {
        return marshalToString(context, object, false);
    }

    /**
     * On JAXBException, only the message is logged and null is returned, so callers must check for
     * null.
     */
    public static String marshalToString(JAXBContext context, Object object, boolean formatXml) {
        String s = null;
        try {
            Writer writer = new StringWriter();
            Marshaller marshaller = XmlUtil.getMarshaller(context, formatXml);
            marshaller.marshal(object, writer);
            s = writer.toString();
        } catch (JAXBException e) {
            log.error(MARSHALLING_FAILURE.toString(new String[]{e.getMessage()}));
        }
        return s;
    }

    /**
     * Uses an unformatted marshaller, so the bytes are UTF-8 as set by getMarshaller. A
     * marshalling failure is logged and gives null.
     */
    public static byte[] marshalToByteArray(JAXBContext context, Object object) {
        byte[] b = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            Marshaller marshaller = XmlUtil.getMarshaller(context);
            marshaller.marshal(object, baos);
            b = baos.toByteArray();
        } catch (JAXBException e) {
            log.error(MARSHALLING_FAILURE.toString(new String[]{e.toString()}));
            log.debug(e.toString(), e);
        }
        return b;
    }

    /**
     * Wraps the object in a JAXBElement named by an unqualified QName of rootName with clazz as
     * its declared type, so a type with no root element annotation can still be written.
     * JAXB_FRAGMENT leaves out the XML declaration from the output.
     */
    public static byte[] marshalPartialToByteArray(JAXBContext context, Object jaxbObject, Class clazz, String rootName) {
        byte[] b = null;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            Marshaller m = getMarshaller(context);
            m.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
            m.marshal(new JAXBElement(new QName(rootName), clazz, jaxbObject), baos);
            b = baos.toByteArray();
        } catch (JAXBException e) {
            log.error(MARSHALLING_FAILURE.toString(new String[]{e.toString()}));
            log.debug(e.toString(), e);
        }
        return b;
    }

    /**
     * Unlike the marshal helpers, a context failure is wrapped in an ApplicationException, logged
     * with its stack trace and then rethrown.
     */
    public static JAXBContext newJaxbContext(final Class... classes) {
        final JAXBContext jaxbContext;
        try {
            jaxbContext = JAXBContext.newInstance(classes);
        } catch (JAXBException e) {
            final ApplicationException ae = new ApplicationException(CREATE_JAXBCONTEXT_FAILED, e);
            log.error(ae.getMessage(), ae);
            throw ae;
        }
        return jaxbContext;
    }

    public static JAXBContext newJaxbContext(final Class[]... allClasses) {
        // A HashSet, so a class named in more than one array is passed only once; the order of
        // classes given to JAXB is not kept.
        final Set<Class> classes = new HashSet<>();
        for (final Class[] someClasses : allClasses) {
            Collections.addAll(classes, someClasses);
        }
        return newJaxbContext(classes.toArray(new Class[0]));
    }

    /**
     * Package names are deduplicated and then joined by ':' into the context path that
     * JAXBContext.newInstance(String) expects. For example, {"a.b"} and {"c.d","a.b"} give
     * "a.b:c.d" or "c.d:a.b".
     */
    public static JAXBContext newJaxbContext(final String[]... packages) {
        final JAXBContext jaxbContext;
        final Set<String> packageNames = new HashSet<>();
        for (final String[] packagesArray : packages) {
            Collections.addAll(packageNames, packagesArray);
        }
        try {
            jaxbContext = JAXBContext.newInstance(StringUtils.join(packageNames, ":"));
        } catch (JAXBException e) {
            final ApplicationException ae = new ApplicationException(CREATE_JAXBCONTEXT_FAILED, e);
            log.error(ae.getMessage(), ae);
            throw ae;
        }
        return jaxbContext;
    }

    public static JAXBContext newJaxbContext(String... packages) {
        final JAXBContext jaxbContext;
        try {
            // Here the names are joined as given, without deduplication.
            jaxbContext = JAXBContext.newInstance(StringUtils.join(packages, ":"));
        } catch (JAXBException e) {
            final ApplicationException ae = new ApplicationException(CREATE_JAXBCONTEXT_FAILED, e);
            log.error(ae.getMessage(), ae);
            throw ae;
        }
        return jaxbContext;
    }

    /**
     * A new factory and a new compiled stylesheet are made on each call. Any exception is logged
     * and gives null.
     */
    public static String transform(String xml, String xslFilename, Class clazz) {
        String s = null;
        TransformerFactory factory = TransformerFactory.newInstance();
        Transformer transformer = null;
        try {
            // The stylesheet is loaded as a resource relative to clazz. A name without a leading
            // slash resolves in clazz's package. A missing resource gives a null stream, so
            // newTransformer fails and the method returns null.
            StreamSource streamSource = new StreamSource(clazz.getResourceAsStream(xslFilename));
            transformer = factory.newTransformer(streamSource);
            StreamSource source = new StreamSource(new StringReader(xml));
            StreamResult result = new StreamResult(new StringWriter());
            transformer.transform(source, result);
            s = result.getWriter().toString();
        } catch (Exception e) {
            log.error(TRANSFORM_FAILURE.toString(new String[]{e.toString()}));
            log.debug(e.toString(), e);
        }
        return s;
    }

    /**
     * The file is always decoded as UTF-8, whatever encoding its XML declaration names.
     * unmarshalInternal catches its own errors, so the catch here mainly covers failures to open
     * the file.
     */
    public static Object unmarshal(JAXBContext jaxbContext, File file) {
        Reader reader = null;
        FileInputStream fos = null;
        try {
            fos = new FileInputStream(file);
            reader = new InputStreamReader(fos, StandardCharsets.UTF_8);
            return unmarshalInternal(jaxbContext, reader);
        } catch (Exception e) {
            log.error(UNMARSHALLING_FAILURE.toString(new String[]{e.toString()}));
            log.debug(e.toString(), e);
        } finally {
            // The reader is closed before the stream it wraps, and errors from either close are
            // ignored so they cannot replace the result.
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                    // we are not concerned
                }
            }
            try {
                if (fos != null) fos.close();
            } catch (Exception e) {
                // not concerned
            }
        }
        return null;
    }

    public static Object unmarshal(JAXBContext jaxbContext, InputStream is) {
        // The stream is not closed here; the caller still owns it.
        return unmarshalInternal(jaxbContext, new InputStreamReader(is, StandardCharsets.UTF_8));
    }

    public static Object unmarshal(JAXBContext jaxbContext, Reader reader) {
        return unmarshalInternal(jaxbContext, reader);
    }

    public static Object unmarshal(JAXBContext jaxbContext, String string) {
        return unmarshal(jaxbContext, new StringReader(string));
    }

    public static Object unmarshal(final JAXBContext jaxbContext, final InputSupplier<InputStreamReader> supplier)
            throws JAXBException, XMLStreamException, IOException {
        // The reader comes from the supplier and is always closed in finally. The threw flag tells
        // Closeables.close to swallow an IOException on close only when the body did not finish,
        // so it does not hide the first exception.
        InputStreamReader reader = supplier.getInput();
        boolean threw = true;
        try {
            final Object obj = unmarshal(jaxbContext, reader);
            threw = false;
            return obj;
        } finally {
            Closeables.close(reader, threw);
        }
    }

    private static String toXmlString(Node node) {
        try {
            // A Transformer built without a stylesheet copies the node as it is. The declaration
            // and indentation are turned off so each node serializes as a bare inline fragment.
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.setOutputProperty(OutputKeys.INDENT, "no");

            StringWriter sw = new StringWriter();
            StreamResult result = new StreamResult(sw);
            DOMSource source = new DOMSource(node);
            transformer.transform(source, result);
            return sw.toString();
        } catch (Exception e) {
            log.debug(e.toString(), e);
            // The failure is logged at debug level only and then rethrown wrapped in an
            // ApplicationException.
            throw new ApplicationException(e);
        }
    }

    private static Object unmarshalInternal(JAXBContext jaxbContext, Reader reader) {
        // A new StAX factory is made on each call, so setting the DTD property here changes no
        // shared state.
        XMLInputFactory factory = XMLInputFactory.newInstance();
        // DTDs are disabled so documents cannot pull in external entities
        factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        try {
            // The StAX reader is wrapped in XmlStreamReader before the unmarshaller reads from it.
            XmlStreamReader srd = new XmlStreamReader(factory.createXMLStreamReader(reader));
            Object obj = jaxbContext.createUnmarshaller().unmarshal(srd);
            // A root element unmarshalled as a JAXBElement is unwrapped here, so callers get the
            // bound value itself either way.
            if (obj instanceof JAXBElement) {
                obj = ((JAXBElement) obj).getValue();
            }
            return obj;
        } catch (Exception e) {
            // Any parse or binding failure is logged and gives null, which is passed through to
            // every unmarshal overload.
            log.error(UNMARSHALLING_FAILURE.toString(new String[]{e.toString()}));
            log.debug(e.toString(), e);
        }
        return null;
    }

}
