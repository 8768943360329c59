/*
 * Builds a CXF JAXB data binding whose factory methods hand out the pooled reader and writer
 * implementations for the stream, event and DOM forms CXF requests. Writers take the binding's
 * MTOM threshold, and readers take the unwrapJAXBElement flag, which starts as true. Any other
 * requested class makes either factory method return null.
 */
package com.garrifen.common.cxf;

import com.garrifen.common.cxf.io.PooledDataReaderImpl;
import com.garrifen.common.cxf.io.PooledDataWriterImpl;

import java.io.OutputStream;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.apache.cxf.databinding.DataReader;
import org.apache.cxf.databinding.DataWriter;
import org.apache.cxf.jaxb.JAXBDataBinding;
import org.apache.cxf.jaxb.io.DataWriterImpl;
import org.w3c.dom.Node;

/**
 * JAXBDataBinding which uses {@link PooledDataReaderImpl} and {@link PooledDataWriterImpl} for
 * un/marshalling data
 *
 */
public class PooledDataBinding extends JAXBDataBinding {

    /**
     * Copied into each reader when it is created, so changing it affects only readers made
     * afterwards.
     */
    private boolean unwrapJAXBElement = true;

    public boolean isUnwrapJAXBElement() {
        return unwrapJAXBElement;
    }

    public void setUnwrapJAXBElement(boolean unwrapJAXBElement) {
        this.unwrapJAXBElement = unwrapJAXBElement;
    }

    @Override
    public <T> DataWriter<T> createWriter(Class<T> c) {
        // Read once so that whichever branch runs gets the binding's current threshold.
        Integer mtomThresholdInt = this.getMtomThreshold();
        // Four writer targets are supported: XMLStreamWriter, OutputStream, XMLEventWriter and DOM
        // Node. Every branch builds the same pooled writer and differs only in its type parameter.
        if (c == XMLStreamWriter.class) {
            DataWriterImpl<XMLStreamWriter> r = new PooledDataWriterImpl<XMLStreamWriter>(this);
            r.setMtomThreshold(mtomThresholdInt);
            return (DataWriter<T>)r;
        } else if (c == OutputStream.class) {
            DataWriterImpl<OutputStream> r = new PooledDataWriterImpl<OutputStream>(this);
            r.setMtomThreshold(mtomThresholdInt);
            return (DataWriter<T>)r;
        } else if (c == XMLEventWriter.class) {
            DataWriterImpl<XMLEventWriter> r = new PooledDataWriterImpl<XMLEventWriter>(this);
            r.setMtomThreshold(mtomThresholdInt);
            return (DataWriter<T>)r;
        } else if (c == Node.class) {
            DataWriterImpl<Node> r = new PooledDataWriterImpl<Node>(this);
            r.setMtomThreshold(mtomThresholdInt);
            return (DataWriter<T>)r;
        }

        // For any other target, null is returned and the superclass's writer is not used.
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> DataReader<T> createReader(Class<T> c) {
        DataReader<T> dr = null;
        // Three reader sources are supported, XMLStreamReader, XMLEventReader and Node, with
        // InputStream not among them. Each branch builds the same pooled reader with the current
        // flag.
        if (c == XMLStreamReader.class) {
            dr = new PooledDataReaderImpl<T>(this, unwrapJAXBElement);
        } else if (c == XMLEventReader.class) {
            dr = new PooledDataReaderImpl<T>(this, unwrapJAXBElement);
        } else if (c == Node.class) {
            dr = new PooledDataReaderImpl<T>(this, unwrapJAXBElement);
        }
        // Still null here for any other class.
        return dr;
    }
}
