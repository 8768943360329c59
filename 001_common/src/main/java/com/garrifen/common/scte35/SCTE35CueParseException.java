/*
 * Checked exception for a cue that cannot be read; decode wraps every failure in one, and
 * EncryptionType.narrow throws it for unknown ids.
 */
package com.garrifen.common.scte35;

public class SCTE35CueParseException extends Exception
{
    public SCTE35CueParseException()
    {
        super();
    }

    public SCTE35CueParseException(String message)
    {
        super(message);
    }

    public SCTE35CueParseException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public SCTE35CueParseException(Throwable cause)
    {
        super(cause);
    }
}
