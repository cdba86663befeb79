/*
 * Deprecated Info subtype that adds a region id. It ignores unknown JSON properties when read and
 * prints itself in the form SimpleName{field=value, ...}.
 */
package inc.yukawa.chain.modules.main.core.domain.address;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import inc.yukawa.chain.base.core.domain.info.Info;

@JsonIgnoreProperties(ignoreUnknown = true)
@Deprecated
public class Region extends Info {
	private String regionId;

	/**
	 * Appends the region id first, then the superclass fields, each with a leading ", ". toString
	 * removes the first of these prefixes.
	 */
	@SuppressWarnings("StringBufferReplaceableByString")
	@Override
	public StringBuilder toStringFields(StringBuilder buffer){
		if(getRegionId()!=null)
			buffer.append(", regionId=").append(getRegionId());

		super.toStringFields(buffer);
		return buffer;
	}

	@Override
	public String toString(){
		// For example, regionId "r1" gives "Region{, regionId=r1" before the superclass fields.
		// replaceFirst then strips that first ", ", giving "Region{regionId=r1...}". With no
		// fields at all the result is "Region{}".
		return toStringFields(new StringBuilder(getClass().getSimpleName())
			.append('{')).toString().replaceFirst(", ","")+"}";
	}

	public String getRegionId() {
		return regionId;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}
}
