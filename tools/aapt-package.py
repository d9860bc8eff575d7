#!/usr/bin/env python3
"""Runs Debian's aapt over the app's res/ and the libraries' res/ (unpacked by unpack-aars.py).

Usage: aapt-package.py <project root> <app target dir> <application id>

Writes:
- <target>/generated-sources/r: one R class per package (the app's, each package that has an R.java
  in src/main/java, each library with resources), all in one id space; src/main/res/values/public.xml
  pins the ids that the first commit's R classes give;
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
for r in glob.glob(os.path.join(src, '**/R.java'), recursive=True):
    packages.append(os.path.relpath(os.path.dirname(r), src).replace(os.sep, '.'))
packages = sorted(set(p for p in packages if p != package))

inputs = [manifest] + sorted(glob.glob(os.path.join(app_res, '**'), recursive=True)) + [os.path.join(lib_res, 'packages.txt')]
if os.path.exists(apk) and os.path.getmtime(apk) > max(os.path.getmtime(p) for p in inputs):
    sys.exit(0)

lib_dirs = sorted(d for d in glob.glob(os.path.join(lib_res, '*')) if os.path.isdir(d))
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', manifest, '-I', FRAMEWORK, '-J', gen, '-F', apk,
       '--rename-manifest-package', application_id,
       '--extra-packages', ':'.join(packages)]
if os.path.isdir(app_res):
    cmd += ['-S', app_res]
for d in lib_dirs:
    cmd += ['-S', d]
os.makedirs(gen, exist_ok=True)
result = subprocess.run(cmd, capture_output=True, text=True)
if result.returncode != 0:
    sys.stderr.write(result.stdout + result.stderr)
    if os.path.exists(apk):
        os.remove(apk)
    sys.exit(result.returncode)

# The installed manifest: the application id as package, class names written in full.
def full(m):
    name = m.group(2)
    if name.startswith('.'):
        name = package + name
    return m.group(1) + name + '"'

installed = re.sub(r'(android:name=")([^"]+)"', full, text)
installed = installed.replace('package="%s"' % package, 'package="%s"' % application_id, 1)
with open(os.path.join(target, 'AndroidManifest.xml'), 'w') as f:
    f.write(installed)
