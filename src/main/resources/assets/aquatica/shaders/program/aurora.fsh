#version 150

uniform sampler2D DiffuseSampler;
uniform sampler2D ImageSampler;
uniform mat4 InverseTransformMatrix;
uniform ivec2 iResolution;
uniform float iTime;
uniform float Decay;

in vec2 texCoord;

out vec4 fragColor;

// Green curtains on a plane above the view, drawn from scrolling noise and faded in by Decay.
void main() {
    vec4 color = texture(DiffuseSampler, texCoord);
    vec2 ndc = texCoord * 2.0 - 1.0;
    vec4 near = InverseTransformMatrix * vec4(ndc, -1.0, 1.0);
    vec4 far = InverseTransformMatrix * vec4(ndc, 1.0, 1.0);
    vec3 dir = normalize(far.xyz / far.w - near.xyz / near.w);
    if (dir.y > 0.0) {
        vec2 uv = dir.xz / dir.y * 0.2 + vec2(iTime * 0.01, 0.0);
        float band = texture(ImageSampler, uv).r * texture(ImageSampler, uv * 0.5 + vec2(0.0, iTime * 0.005)).g;
        color.rgb += vec3(0.1, 0.9, 0.6) * band * Decay * 4.0 * dir.y;
    }
    fragColor = vec4(color.rgb, 1.0);
}
