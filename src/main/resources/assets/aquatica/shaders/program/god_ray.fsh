#version 150

uniform sampler2D DiffuseSampler;
uniform sampler2D ImageSampler;
uniform mat4 InverseTransformMatrix;
uniform vec3 LightPos;
uniform ivec2 iResolution;
uniform float iTime;
uniform float Decay;

in vec2 texCoord;

out vec4 fragColor;

// Light shafts: the screen is sampled along the line to the light's screen position, each
// sample a little weaker; Decay sets both the fall-off and the strength.
void main() {
    vec4 base = texture(DiffuseSampler, texCoord);
    vec4 clip = inverse(InverseTransformMatrix) * vec4(LightPos, 1.0);
    if (clip.w <= 0.0) {
        fragColor = base;
        return;
    }
    vec2 light = clip.xy / clip.w * 0.5 + 0.5;
    vec2 stepSize = (texCoord - light) / 32.0;
    vec2 uv = texCoord;
    float weight = 1.0;
    float rays = 0.0;
    for (int i = 0; i < 32; i++) {
        uv -= stepSize;
        rays += dot(texture(DiffuseSampler, uv).rgb, vec3(0.299, 0.587, 0.114)) * weight;
        weight *= 1.0 - Decay;
    }
    float shimmer = texture(ImageSampler, texCoord * vec2(iResolution) / 256.0 + vec2(iTime * 0.01)).r;
    fragColor = vec4(base.rgb + vec3(rays * Decay * (0.75 + 0.25 * shimmer)), 1.0);
}
