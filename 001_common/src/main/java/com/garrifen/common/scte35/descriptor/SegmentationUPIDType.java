/*
 * Lists the UPID type codes, each with a one-byte id, a length value and a label.
 * SegmentationDescriptor.decode maps the type byte it reads through narrow, and encode writes
 * getId. Neither of them reads getLength, so the UPID bytes are never checked against it.
 */
package com.garrifen.common.scte35.descriptor;

import com.garrifen.common.scte35.SCTE35CueParseException;

public enum SegmentationUPIDType {
  NOT_USED( (byte)0x00, (byte)0x00, "Not Used" ),
  USER_DEFINED( (byte)0x01, (byte)-1, "User Defined" ),
  ISCI( (byte)0x02, (byte)0x08, "Deprecated in favor of Ad-ID, 0x03" ),
  AD_ID( (byte)0x03, (byte)0x0C, "Ad-ID 4 alhpa by 8 alphanumeric" ),
  UMID( (byte)0x04, (byte)0x20, "SMTE 330M" ),
  ISAN_DEP( (byte)0x05, (byte)0x08, "Deprecated in favor of ISAN 0x04" ),
  ISAN( (byte)0x06, (byte)0x0C, "Formely VISAN" ),
  TID( (byte)0x07, (byte)0x0C, "Tribune ID" ),
  TI( (byte)0x08, (byte)0x08, "Turner ID" ),
  ADI( (byte)0x09, (byte)-1, "ADI 2" ),
  EIDR( (byte)0x0a, (byte)21, "Digital Object ID" );
  
  private final byte id;
  /**
   * A byte count per type; USER_DEFINED and ADI store -1 instead of a count.
   */
  private final byte length;
  private final String message;
  
  private SegmentationUPIDType( byte id, byte length, String message ) {
    this.id = id;
    this.length = length;
    this.message = message;
  }
  
  public byte getId() {
    return id;
  }
  
  public byte getLength() {
    return length;
  }
  
  public String getMessage() {
    return message;
  }
  
  /**
   * Matches the byte against each id in turn; an unknown byte throws SCTE35CueParseException.
   */
  public static SegmentationUPIDType narrow( byte b ) throws SCTE35CueParseException {
    if ( b == NOT_USED.getId() ) return NOT_USED;
    if ( b == USER_DEFINED.getId() ) return USER_DEFINED;
    if ( b == ISCI.getId() ) return ISCI;
    if ( b == AD_ID.getId() ) return AD_ID;
    if ( b == UMID.getId() ) return UMID;
    if ( b == ISAN_DEP.getId() ) return ISAN_DEP;
    if ( b == ISAN.getId() ) return ISAN;
    if ( b == TID.getId() ) return TID;
    if ( b == TI.getId() ) return TI;
    if ( b == ADI.getId() ) return ADI;
    if ( b == EIDR.getId() ) return EIDR;
    
    throw new SCTE35CueParseException( "Unknown UPID type" );
  }
}
