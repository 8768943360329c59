<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
    <xsl:output method="text"/>
    <xsl:template match="/list">
        <xsl:for-each select="item"><xsl:value-of select="."/><xsl:if test="position() != last()">,</xsl:if></xsl:for-each>
    </xsl:template>
</xsl:stylesheet>
