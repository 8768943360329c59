package com.garrifen.common.cxf.io;

import com.garrifen.common.jaxb.PooledJaxbContext;
import com.sun.xml.bind.marshaller.NoEscapeHandler;

import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;
import javax.xml.stream.XMLStreamWriter;

import org.apache.cxf.jaxb.JAXBDataBinding;
import org.apache.cxf.jaxb.io.DataWriterImpl;
import org.apache.cxf.service.model.MessagePartInfo;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DataWriterImpl which hands the marshaller it borrowed back to the binding's context
 * after each write, when that context is a {@link PooledJaxbContext}
 *
 */
public class PooledDataWriterImpl<T> extends DataWriterImpl<T> {
    private static final Logger log = LoggerFactory.getLogger(PooledDataWriterImpl.class);

    private static final String ESCAPE_HANDLER = "com.sun.xml.bind.characterEscapeHandler";

    private Marshaller marshaller = null;
    private boolean toStreamWriter = false;

    public PooledDataWriterImpl(JAXBDataBinding binding) {
        super(binding);
    }

    @Override
    public Marshaller createMarshaller(Object elValue, MessagePartInfo part) {
        marshaller = super.createMarshaller(elValue, part);
        if (toStreamWriter) {
            // An XMLStreamWriter escapes the text itself: an escape handler of the binding would escape it twice
            try {
                marshaller.setProperty(ESCAPE_HANDLER, NoEscapeHandler.theInstance);
            } catch (PropertyException e) {
                log.info("PropertyException setting Marshaller properties", e);
            }
        }
        return marshaller;
    }

    @Override
    public void write(Object obj, MessagePartInfo part, T output) {
        toStreamWriter = output instanceof XMLStreamWriter;
        try {
            super.write(obj, part, output);
        } finally {
            if (marshaller != null && context instanceof PooledJaxbContext) {
                ((PooledJaxbContext) context).returnMarshaller(marshaller);
            }
            marshaller = null;
        }
    }
}
