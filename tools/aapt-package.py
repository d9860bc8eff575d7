#!/usr/bin/env python3
"""Runs Debian's aapt over the app's res/ and the libraries' res/ (unpacked by unpack-aars.py).

Usage: aapt-package.py <project root> <app target dir> <application id>

Writes:
- <target>/generated-sources/r: the app's R class, all resources in one id space
  (src/main/res/values/public.xml pins the ids that the first commit's R classes give), and for each
  other package that has an R (each library with resources, each package of src/main/java that has an
  R.java, imports an R or uses its own) an R whose nested classes extend the app's: the same fields,
  written once;
- <target>/resources.ap_: the resource apk that Robolectric loads;
- <target>/AndroidManifest.xml: the manifest as the app is installed (package = application id).
"""
import glob
import os
import re
import subprocess
import sys

root, target, application_id = sys.argv[1:4]
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
app_res = os.path.join(root, 'src/main/res')
lib_res = os.path.join(root, 'libs/target/res')
gen = os.path.join(target, 'generated-sources/r')
apk = os.path.join(target, 'resources.ap_')

text = open(manifest).read()
package = re.search(r'package="([^"]+)"', text).group(1)

packages = [l.strip() for l in open(os.path.join(lib_res, 'packages.txt')) if l.strip()]
src = os.path.join(root, 'src/main/java')
R_TYPES = r'(?:anim|animator|array|attr|bool|color|dimen|drawable|font|id|integer|interpolator|layout|menu|mipmap|navigation|plurals|raw|string|style|styleable|transition|xml)'
for path in glob.glob(os.path.join(src, '**/*.*'), recursive=True):
    if path.endswith('/R.java'):
        packages.append(os.path.relpath(os.path.dirname(path), src).replace(os.sep, '.'))
        continue
    if not (path.endswith('.kt') or path.endswith('.java')):
        continue
    code = open(path, encoding='utf-8', errors='replace').read()
    imported = [p for p in re.findall(r'^import\s+([\w.]+)\.R\b(?!\.)', code, re.M) if p != 'android']
    packages += imported
    if not imported and re.search(r'(?<![\w.])R\.%s\.' % R_TYPES, code):
        own = re.search(r'^package\s+([\w.]+)', code, re.M)
        if own:
            packages.append(own.group(1))
packages = sorted(set(p for p in packages if p != package))

inputs = [manifest] + sorted(glob.glob(os.path.join(app_res, '**'), recursive=True)) + [os.path.join(lib_res, 'packages.txt')]
if os.path.exists(apk) and os.path.getmtime(apk) > max(os.path.getmtime(p) for p in inputs):
    sys.exit(0)

lib_dirs = sorted(d for d in glob.glob(os.path.join(lib_res, '*')) if os.path.isdir(d))
# The installed manifest: the application id as package, class names written in full. aapt packages
# the resources under it, so the table's package is the one Context.getPackageName() gives (as on a
# device), while R stays in the manifest's package.
def full(m):
    name = m.group(2)
    if name.startswith('.'):
        name = package + name
    return m.group(1) + name + '"'

installed = re.sub(r'(android:name=")([^"]+)"', full, text)
installed = installed.replace('package="%s"' % package, 'package="%s"' % application_id, 1)
os.makedirs(target, exist_ok=True)
with open(os.path.join(target, 'AndroidManifest.xml'), 'w') as f:
    f.write(installed)

cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', os.path.join(target, 'AndroidManifest.xml'), '-I', FRAMEWORK, '-J', gen, '-F', apk,
       '--custom-package', package]
if os.path.isdir(app_res):
    cmd += ['-S', app_res]
# The app's assets (fonts that screens load by path with Typeface.createFromAsset).
if os.path.isdir(os.path.join(root, 'src/main/assets')):
    cmd += ['-A', os.path.join(root, 'src/main/assets')]
for d in lib_dirs:
    cmd += ['-S', d]
os.makedirs(gen, exist_ok=True)
result = subprocess.run(cmd, capture_output=True, text=True)
if result.returncode != 0:
    sys.stderr.write(result.stdout + result.stderr)
    if os.path.exists(apk):
        os.remove(apk)
    sys.exit(result.returncode)

# The app's R with open nested classes, and the other packages' R classes over it.
app_r = os.path.join(gen, package.replace('.', '/'), 'R.java')
r_text = open(app_r).read()
types = re.findall(r'public static final class (\w+) \{', r_text)
r_text = r_text.replace('public static final class ', 'public static class ')
# Styleable indexes of android: attributes newer than aapt's framework, under their library names.
r_text = re.sub(r'(public static final int (\w+?)_compat_android_(\w+) ?= ?(\d+);)',
                r'\1\n        public static final int \2_android_\3 = \4;', r_text)
with open(app_r, 'w') as f:
    f.write(r_text)
for p in packages:
    out = os.path.join(gen, p.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % p)
        for t in types:
            f.write('    public static class %s extends %s.R.%s {}\n' % (t, package, t))
        f.write('}\n')
