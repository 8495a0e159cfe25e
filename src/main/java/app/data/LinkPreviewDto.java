/*
 * Value holding a link preview: url, site, title, description and an optional image. The mask
 * constructor fills fields absent from decoded input with defaults. equals, hashCode and toString
 * all treat image as nullable while using the four strings directly.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.net.HttpRequestsKt;

public final class LinkPreviewDto {
    public static final LinkPreviewDtoCompanion Companion;
    public final String description;
    public final String image;
    public final String site;
    public final String title;
    public final String url;

    static {
        Companion = new LinkPreviewDtoCompanion();
    }

    // Bits in seen mark the fields present in the decoded input; absent ones take their defaults.
    public LinkPreviewDto(int seen, String url, String site, String title, String description, String image) {
        super();
        // The bits follow the parameter order: 1 url, 2 site, 4 title, 8 description, 0x10 image.
        // For seen = 0x07, description becomes an empty string and image becomes null.
        if((seen & 1) == 0) {
            url = "";
        }
        this.url = url;
        if((seen & 2) == 0) {
            site = "";
        }
        this.site = site;
        if((seen & 4) == 0) {
            title = "";
        }
        this.title = title;
        if((seen & 8) == 0) {
            description = "";
        }
        this.description = description;
        if((seen & 0x10) == 0) {
            // image is the only field whose default is null, so code that reads it must handle a
            // missing image.
            image = null;
        }
        this.image = image;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        return object instanceof LinkPreviewDto ? Intrinsics.areEqual(this.url, ((LinkPreviewDto)object).url) && Intrinsics.areEqual(this.site, ((LinkPreviewDto)object).site) && Intrinsics.areEqual(this.title, ((LinkPreviewDto)object).title) && Intrinsics.areEqual(this.description, ((LinkPreviewDto)object).description) && Intrinsics.areEqual(this.image, ((LinkPreviewDto)object).image) : false;
    }

    @Override
    public final int hashCode() {
        // Folds url, site, title and description with a factor of 31 through hashStep. image is
        // added last and counts as 0 when null.
        int v = HttpRequestsKt.hashStep(HttpRequestsKt.hashStep(HttpRequestsKt.hashStep(this.url.hashCode() * 0x1F, 0x1F, this.site), 0x1F, this.title), 0x1F, this.description);
        String s = this.image;
        return v + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        // appendAndBuild receives the nearly finished builder, the image and the closing
        // parenthesis.
        return HttpRequestsKt.appendAndBuild(new StringBuilder("LinkPreviewDto(url=").append(this.url).append(", site=").append(this.site).append(", title=").append(this.title).append(", description=").append(this.description).append(", image="), this.image, ")");
    }
}
