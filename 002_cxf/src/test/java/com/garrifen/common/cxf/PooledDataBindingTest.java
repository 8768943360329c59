/*
 * Checks that a data binding built by CxfUtil.newPooledDataBinding hands every marshaller and
 * unmarshaller it borrows back to its PooledJaxbContext, even when a read fails. CountingContext
 * wraps the shared test context and records each object it lends. On return it asserts that the
 * object was lent and not yet handed back, so a double or foreign return fails the test at once.
 */
package com.garrifen.common.cxf;

import com.garrifen.common.jaxb.PooledJaxbContext;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.apache.cxf.databinding.DataReader;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.jaxb.JAXBDataBinding;
import org.apache.cxf.staxutils.StaxUtils;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class PooledDataBindingTest {

    /** Keeps the (un)marshallers lent and not yet handed back. */
    static class CountingContext extends PooledJaxbContext {
        /**
         * Identity-based, so two (un)marshallers that compare equal are still tracked separately,
         * and removal matches the exact object lent.
         */
        final Set<Object> lent = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
        int borrowed = 0;

        CountingContext(JAXBContext context) {
            super(context);
        }

        @Override
        public Marshaller createMarshaller() throws JAXBException {
            Marshaller marshaller = super.createMarshaller();
            lent.add(marshaller);
            borrowed++;
            return marshaller;
        }

        @Override
        public Unmarshaller createUnmarshaller() throws JAXBException {
            Unmarshaller unmarshaller = super.createUnmarshaller();
            lent.add(unmarshaller);
            borrowed++;
            return unmarshaller;
        }

        @Override
        public void returnMarshaller(Marshaller marshaller) {
            assertTrue(lent.remove(marshaller));
            super.returnMarshaller(marshaller);
        }

        @Override
        public void returnUnmarshaller(Unmarshaller unmarshaller) {
            assertTrue(lent.remove(unmarshaller));
            super.returnUnmarshaller(unmarshaller);
        }
    }

    @Test
    public void marshallersAndUnmarshallersAreHandedBack() throws Exception {
        CountingContext context = new CountingContext(CxfHelpersTest.CONTEXT);
        JAXBDataBinding binding = CxfUtil.newPooledDataBinding(context);

        GreetingService.Greeting greeting = new GreetingService.Greeting();
        greeting.text = "a & b";
        StringWriter xml = new StringWriter();
        XMLStreamWriter writer = StaxUtils.createXMLStreamWriter(xml);
        // Writing to an XMLStreamWriter goes through the pooled writer, which borrows a
        // marshaller; the text a & b must survive the stream writer's own escaping.
        binding.createWriter(XMLStreamWriter.class).write(greeting, writer);
        writer.flush();
        assertTrue(xml.toString(), xml.toString().startsWith("<thisconf:Greeting"));

        DataReader<XMLStreamReader> reader = binding.createReader(XMLStreamReader.class);
        Object read = reader.read(StaxUtils.createXMLStreamReader(new StringReader(xml.toString())));
        assertEquals("a & b", ((GreetingService.Greeting) read).text);

        // an unknown element fails, and its unmarshaller still goes back
        try {
            reader.read(StaxUtils.createXMLStreamReader(new StringReader("<Unknown/>")));
            fail();
        } catch (Fault expected) {
            // expected
        }
        // Three borrows are expected: one marshaller for the write and one unmarshaller for each
        // of the two reads, the failing one included. An empty lent set shows that each was handed
        // back.
        assertEquals(3, context.borrowed);
        assertTrue(context.lent.isEmpty());
    }
}
