/*
 * Checked exception that SpliceInfoSection.encode throws, wrapping whatever failed while a section
 * was written to bytes.
 */
package com.garrifen.common.scte35;

public class SCTE35CueEncodeException extends Exception
{
    public SCTE35CueEncodeException()
    {
        super();
    }

    public SCTE35CueEncodeException(String message)
    {
        super(message);
    }

    public SCTE35CueEncodeException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public SCTE35CueEncodeException(Throwable cause)
    {
        super(cause);
    }
}
