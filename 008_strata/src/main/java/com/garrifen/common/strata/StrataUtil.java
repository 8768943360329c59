package com.garrifen.common.strata;

import com.garrifen.common.exception.ApplicationException;
import com.garrifen.common.jaxb.XmlUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Random;
import java.util.zip.GZIPInputStream;

import javax.xml.bind.JAXBContext;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StrataUtil {
	private static final Logger log = LoggerFactory.getLogger(StrataUtil.class);

	private static final String KEY = "<STRATA_ENCRYPTION_KEY>";

	public static final JAXBContext JAXB_CONTEXT;

	static {
		JAXB_CONTEXT = XmlUtil.newJaxbContext(new Class<?>[]{ NewDataSet.class });
	}

	/**
	 * Strata sends us a gzipped payload, so we have to uncompress it and
	 * can then read the string itself.
	 * 
	 * @param byte[] data - the gzipped input
	 * @return byte[] - the uncompressed byte array
	 */
	public static byte[] decompress(byte[] data) {
		// Null input gives an empty array. A read failure is logged, and the bytes decompressed so
		// far are returned.
		ByteArrayOutputStream os = new ByteArrayOutputStream();

		if (data != null) {
			try {
				GZIPInputStream is = new GZIPInputStream(new ByteArrayInputStream(data));

				byte[] buffer = new byte[1024];
				int length;
				while ((length = is.read(buffer, 0, buffer.length)) > -1) {
					os.write(buffer, 0, length);
				}
			} catch (Exception e) {
				log.error(ApplicationException.Type.STRATA_PAYLOAD_INVALID.toString(), e);
			}
		}
		return os.toByteArray();
	}

	/**
	 * An internal utility method to convert a 3-digit ASCII decimal value to a 
	 * 2-digit hex value.
	 *
	 * @param i - an integer containing the 3-digit decimal value
	 * @param random - a Random object used by internal methods
	 * @return a String containing the hex value
	 */
	public static String dec2EHex(int i, Random random) {
		int j, k;

		if (i > 255 | i < 0) {
			throw new IllegalArgumentException("Input value " + i + " is not between 0 and 255");
		}

		char[] outputArray = new char[2];

		j = (int) Math.floor(i / 16) + getShiftValue(random);

		// Values 91..96 are moved down to 49..54, so the output stays letters and digits.
		if (j > 90) {
			j = j - 42;
		}

		outputArray[0] = (char) j;

		k = (i & 15) + getShiftValue(random);

		if (k > 90) {
			k = k - 42;
		}

		outputArray[1] = (char) k;

		return new String(outputArray);
	}

	/**
	 * Encrypts a string with the shared key for Strata
	 *
	 * @param inputData  - the data to be encrypted
	 * @return a String containing the encrypted representation of inputData
	 */
	public static String encrypt(String inputData) {
		if (StringUtils.isBlank(inputData)) return "";
		Random random = new Random();
		int keyLength = KEY.length();
		int keyPos = random.nextInt(keyLength);
		String outputString = dec2EHex((keyPos + 1), random);
		char[] inputArray = inputData.toCharArray();

		for (int index = 0; index <= inputData.length() - 1; index++) {
			// Only the low 8 bits of the sum are kept. The key position wraps back to the start of
			// the key.
			int i = ((int) inputArray[index] + (int) KEY.toCharArray()[keyPos]) % 256;
			keyPos = (keyPos + 1) % keyLength;
			outputString = outputString + dec2EHex(i, random);
		}

		return outputString;
	}

	/**
	 * A failure to decompress, a parse failure or a wrong root type all end in
	 * STRATA_PAYLOAD_INVALID. Null input decompresses to empty bytes and fails here.
	 */
	public static NewDataSet toNewDataSet(byte[] compressedResponse) {
		byte[] rawResponse = StrataUtil.decompress(compressedResponse);
		try {
			Object response = XmlUtil.unmarshal(JAXB_CONTEXT, new ByteArrayInputStream(rawResponse));
			if (response instanceof NewDataSet) return (NewDataSet) response;
		} catch (Exception e) {
		}
		throw new ApplicationException(ApplicationException.Type.STRATA_PAYLOAD_INVALID);
	}

	/**
	 * Another internal utility method for the encryption routine.
	 *
	 * @param fixRand - Random object
	 * @return int containing either 65 or 81
	 */
	private static int getShiftValue(Random fixRand) {
		return fixRand.nextInt(100) < 50 ? 65 : 81;
	}

}
