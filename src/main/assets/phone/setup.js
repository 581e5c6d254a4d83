// First-run setup from a phone or computer: pairs with the TV, sends the service and guide choices,
// follows the build, lists stations to review and hands over to the organizer.
(function () {
  var token = sessionStorage.getItem('gf75-token');
  var $ = function (id) { return document.getElementById(id); };
  var reviewOffset = 0;
  var timer = null;

  function say(text, error) {
    $('status').textContent = text;
    $('status').className = error ? 'error' : '';
  }

  function api(method, path, body) {
    var init = { method: method, headers: {} };
    if (token) init.headers['Authorization'] = 'Bearer ' + token;
    if (body !== undefined) {
      init.headers['Content-Type'] = 'application/json';
      init.body = JSON.stringify(body);
    }
    return fetch(path, init).then(function (response) {
      return response.json().then(function (json) {
        if (!response.ok) throw new Error(json.error || ('Request failed (' + response.status + ').'));
        return json;
      });
    });
  }

  $('pair-form').addEventListener('submit', function (event) {
    event.preventDefault();
    api('POST', '/api/pair', { code: $('pair-code').value.trim() }).then(function (json) {
      token = json.token;
      sessionStorage.setItem('gf75-token', token);
      start();
    }).catch(function (e) { say(e.message, true); });
  });

  function start() {
    $('pair').hidden = true;
    $('setup').hidden = false;
    return api('GET', '/api/setup').then(function (json) {
      var source = $('source');
      json.sources.forEach(function (s) {
        var o = document.createElement('option');
        o.value = s.id; o.textContent = s.name; o.selected = s.id === json.source;
        source.appendChild(o);
      });
      json.countries.forEach(function (c) {
        var o = document.createElement('option');
        o.value = c.code; o.textContent = c.name; o.selected = c.code === json.scope;
        $('scope').appendChild(o);
      });
      $('on-tv').checked = json.onTv;
      $('refresh-pc').checked = json.refreshPc;
      $('new-service').hidden = !!source.value;
      say('Enter your service, choose a country, then Build my guide.');
      poll();
    }).catch(function (e) { say(e.message, true); });
  }

  $('source').addEventListener('change', function () { $('new-service').hidden = !!this.value; });

  $('build-form').addEventListener('submit', function (event) {
    event.preventDefault();
    var body = {
      source: $('source').value,
      scope: $('scope').value,
      master: $('master').value.trim(),
      onTv: $('on-tv').checked,
      refreshPc: $('refresh-pc').checked,
      updateMaster: $('update-master').checked
    };
    if (!body.source) {
      body.name = $('name').value.trim();
      body.kind = $('kind').value;
      body.address = $('address').value.trim();
      body.username = $('username').value.trim();
      body.password = $('password').value;
      body.epg = $('epg').value.trim();
      body.http = $('http').checked;
    }
    say('Starting\u2026');
    api('POST', '/api/setup/build', body).then(function () { poll(); })
      .catch(function (e) { say(e.message, true); });
  });

  function poll() {
    clearTimeout(timer);
    api('GET', '/api/setup/progress').then(function (json) {
      $('progress').hidden = json.status === 'idle';
      $('progress-text').textContent = json.message;
      // A finished run has no step: a success fills the bar, a failure keeps the step it reached.
      if (json.status === 'succeeded') $('progress-bar').value = $('progress-bar').max;
      else if (json.status !== 'failed') $('progress-bar').value = json.step;
      if (json.status === 'succeeded') {
        say(json.message);
        reviewOffset = 0;
        $('review-list').textContent = '';
        loadReview();
      } else if (json.status !== 'idle' && json.status !== 'failed' && json.status !== 'cancelled') {
        timer = setTimeout(poll, 3000);
      }
    }).catch(function (e) { say(e.message, true); });
  }

  function loadReview() {
    api('GET', '/api/setup/review?offset=' + reviewOffset).then(function (json) {
      $('review').hidden = false;
      json.items.forEach(function (item) {
        var li = document.createElement('li');
        li.appendChild(document.createTextNode(item.name + ' \u2192 ' + (item.referenceNumber || 'no match') + ' (' + item.status + ') '));
        item.candidates.forEach(function (candidate) {
          var b = document.createElement('button');
          b.type = 'button';
          b.textContent = 'Confirm ' + (candidate.number || candidate.name || candidate);
          b.addEventListener('click', function () {
            api('POST', '/api/setup/confirm', { key: item.key, number: candidate.id, name: item.name })
              .then(function () { li.remove(); }).catch(function (e) { say(e.message, true); });
          });
          li.appendChild(b);
        });
        $('review-list').appendChild(li);
      });
      reviewOffset = json.next;
      $('review-more').hidden = json.next < 0;
    }).catch(function (e) { say(e.message, true); });
  }

  $('review-more').addEventListener('click', loadReview);

  $('organize').addEventListener('click', function () {
    api('POST', '/api/setup/organize', {}).then(function () { location.href = '/'; })
      .catch(function (e) { say(e.message, true); });
  });

  if (token) start(); else { $('pair').hidden = false; }
})();
